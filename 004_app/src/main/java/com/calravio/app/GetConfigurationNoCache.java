/*
 * Forwards one key to the engine's no-cache configuration lookup and returns that result
 * unchanged, keeping nothing here between calls.
 */
package com.calravio.app;

import com.calravio.appif.KKConfigurationIf;

/**
 * Gets configuration data for a key without using the cache.
 */
public class GetConfigurationNoCache {
    KKEng kkEng = null;

    public GetConfigurationNoCache(KKEng _kkEng) {
        // This engine reference is the only state held, so every call on this object goes to the
        // same engine.
        this.kkEng = _kkEng;
    }

    /**
     * Gets configuration data for a key without using the cache.
     *
     * @param key The key of the configuration to retrieve
     * @return returns an object containing the configuration details
     * @throws KKException
     */
    public KKConfigurationIf getConfigurationNoCache(String key)
            throws KKException {
        return kkEng.getConfigurationNoCache(key);
    }
}
