/*
 * Looks up a store by its string id through the engine and returns the engine's store object
 * unchanged.
 */
package com.calravio.app;

import com.calravio.appif.StoreIf;

/**
 * Returns an object containing the pertinent information for the store with the given id.
 */
public class GetStoreForId
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetStoreForId(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param vendorStoreId
     *            ID of a specific store
     * @return Returns a store object
     * @throws KKException
     */
    public StoreIf getStoreForId(String vendorStoreId) throws KKException
    {
        // The id is a String, not an int, and is forwarded without null or empty checks.
        return kkEng.getStoreForId(vendorStoreId);
    }
}
