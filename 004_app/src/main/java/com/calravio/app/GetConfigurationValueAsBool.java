/*
 * Reads a configuration value as a Boolean, passing a caller-chosen default to the engine.
 */
package com.calravio.app;

/**
 * Wrapper class for the KKEng method getConfigurationValueAsBool(String key, Boolean defaultValue)
 */
public class GetConfigurationValueAsBool
{
    KKEng kkEng = null;

    public GetConfigurationValueAsBool(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return a Boolean configuration value
     * 
     * @param key
     * @param defaultValue
     * @return the configuration value as a Boolean
     * @throws KKException
     */
    public Boolean getConfigurationValueAsBool(String key, Boolean defaultValue) throws KKException
    {
        // Both the parameter and the result are the boxed Boolean, so assigning the result to a
        // boolean variable unboxes it and throws NullPointerException if it is null.
        return kkEng.getConfigurationValueAsBool(key, defaultValue);
    }

}
