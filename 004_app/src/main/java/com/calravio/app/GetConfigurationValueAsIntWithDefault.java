/*
 * Reads a configuration value as an int, handing the engine a default to return when the
 * configuration is not found.
 */
package com.calravio.app;

/**
 * Wrapper class for the KKEng method getConfigurationValueAsIntWithDefault(String key, int
 * defaultValue)
 */
public class GetConfigurationValueAsIntWithDefault
{
    KKEng kkEng = null;

    public GetConfigurationValueAsIntWithDefault(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio Engine to get the value of a Configuration as an integer. If the
     * configuration is not found, the default value will be the value returned.
     * 
     * @param key
     *            The configuration name
     * @param defaultValue
     *            The value to return if the configuration is not found
     * @return an int configuration value
     * @throws KKException
     */

    public int getConfigurationValueAsIntWithDefault(String key, int defaultValue)
            throws KKException
    {
        // Both key and defaultValue go through unchanged; for example, a default of 10 with an
        // absent key yields 10, as the method comment describes.
        return kkEng.getConfigurationValueAsIntWithDefault(key, defaultValue);
    }
}
