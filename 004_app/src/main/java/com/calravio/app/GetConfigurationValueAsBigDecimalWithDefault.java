/*
 * Reads a configuration value as a BigDecimal, giving the engine a fallback to use when the key is
 * not found.
 */
package com.calravio.app;

import java.math.BigDecimal;

/**
 * Wrapper class for the KKEng method getConfigurationValueAsBigDecimalWithDefault(String key,
 * BigDecimal defaultValue)
 */
public class GetConfigurationValueAsBigDecimalWithDefault
{
    /**
     * Package-private and not final; assigned once by the constructor.
     */
    KKEng kkEng = null;

    public GetConfigurationValueAsBigDecimalWithDefault(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio Engine to get the value of a Configuration as a BigDecimal. If the
     * configuration is not found, the default value will be the value returned.
     * 
     * @param key
     *            The configuration name
     * @param defaultValue
     *            The value to return if the configuration is not found
     * @return a BigDecimal configuration value
     * @throws KKException
     */
    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String key,
                                                                    BigDecimal defaultValue)
            throws KKException
    {
        // defaultValue is forwarded as the same reference, so a null default may come back as null
        // for a missing key.
        return kkEng.getConfigurationValueAsBigDecimalWithDefault(key, defaultValue);
    }

}
