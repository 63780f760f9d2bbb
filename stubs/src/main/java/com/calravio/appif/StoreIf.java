// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A store of the engine.
 */
public interface StoreIf
{
    String getStoreId();

    void setStoreId(String storeId);

    String getStoreName();

    void setStoreName(String storeName);
}
