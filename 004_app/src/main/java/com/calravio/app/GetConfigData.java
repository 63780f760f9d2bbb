/*
 * Reads configuration entries from the KKEng engine, selected by a key or a group name, and
 * returns the engine's array directly.
 */
package com.calravio.app;

import com.calravio.appif.ConfigDataIf;

/**
 * App interface for KKEng.getConfigData() method
 */
public class GetConfigData
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.getConfigData() method
     * 
     * @param kkEng
     */
    public GetConfigData(KKEng kkEng)
    {
        // The engine reference is set once here and never reassigned in this class.
        this.kkEng = kkEng;
    }

    /**
     * Returns the configuration data that either matches the configuration key parameter or the group
     * parameter
     * 
     * @param key
     * @param group
     * @return the configuration data that either matches the configuration key parameter or the group
     *         parameter
     * @throws KKException
     */
    public ConfigDataIf[] getConfigData(String key, String group) throws KKException
    {
        // Key and group both pass through as given, so the engine decides what happens when both
        // or neither are supplied.
        return kkEng.getConfigData(key, group);
    }
}
