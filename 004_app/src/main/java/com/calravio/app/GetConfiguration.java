/*
 * Reads one configuration entry by key from the engine supplied at construction.
 */
package com.calravio.app;

import com.calravio.appif.KKConfigurationIf;

/**
 * Wrapper class for the KKEng method getConfiguration(String key)
 */
public class GetConfiguration
{
    KKEng kkEng = null;

    public GetConfiguration(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return a configuration
     * 
     * @param key
     * @return a configuration
     * @throws KKException
     */
    public KKConfigurationIf getConfiguration(String key) throws KKException
    {
        // The key goes to the engine unchanged; no trimming or null check happens here.
        return kkEng.getConfiguration(key);
    }
}
