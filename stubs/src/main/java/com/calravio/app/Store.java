// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.StoreIf;

/**
 * Bean of StoreIf.
 */
public class Store implements StoreIf
{
    private String storeId;
    private String storeName;

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getStoreName()
    {
        return storeName;
    }

    public void setStoreName(String storeName)
    {
        this.storeName = storeName;
    }
}
