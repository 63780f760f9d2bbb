/*
 * Reads a configuration value as a BigDecimal through the engine; this class holds only the engine
 * reference.
 */
package com.calravio.app;

import java.math.BigDecimal;

/**
 * Wrapper class for the KKEng method getConfigurationValueAsBigDecimal(String key)
 */
public class GetConfigurationValueAsBigDecimal
{
    KKEng kkEng = null;

    public GetConfigurationValueAsBigDecimal(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return a BigDecimal configuration value
     * 
     * @param key
     * @return a BigDecimal configuration value
     * @throws KKException
     */
    public BigDecimal getConfigurationValueAsBigDecimal(String key) throws KKException
    {
        // No default is supplied, unlike the WithDefault variant; the engine alone decides what a
        // missing or unparsable key yields.
        return kkEng.getConfigurationValueAsBigDecimal(key);
    }
}
