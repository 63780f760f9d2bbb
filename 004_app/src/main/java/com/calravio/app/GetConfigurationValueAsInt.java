/*
 * Reads a configuration value as an int by forwarding the key to the engine.
 */
package com.calravio.app;

/**
 * Wrapper class for the KKEng method getConfigurationValueAsInt(String key)
 */
public class GetConfigurationValueAsInt
{

    KKEng kkEng = null;

    public GetConfigurationValueAsInt(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an int configuration value
     * 
     * @param key
     * @return an int configuration value
     * @throws KKException
     */
    public int getConfigurationValueAsInt(String key) throws KKException
    {
        // The return type is a primitive int, so there is no null result; what a missing key
        // yields is left to the engine.
        return kkEng.getConfigurationValueAsInt(key);
    }
}
