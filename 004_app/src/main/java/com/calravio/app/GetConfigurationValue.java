/*
 * Returns a configuration's value as a string by forwarding the key to the engine.
 */
package com.calravio.app;

/**
 * Wrapper class for the KKEng method getConfigurationValue(String key)
 */
public class GetConfigurationValue
{
    KKEng kkEng = null;

    public GetConfigurationValue(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return a configuration value
     * 
     * @param key
     * @return a configuration value
     * @throws KKException
     */
    public String getConfigurationValue(String key) throws KKException
    {
        // No default is applied here; whatever the engine returns for the key is the result.
        return kkEng.getConfigurationValue(key);
    }

}
