/*
 * Fetches the address array for a store id from the KKEng engine and returns the engine's array
 * reference directly, with no copying or filtering in this class.
 */
package com.calravio.app;

import com.calravio.appif.AddressIf;

/**
 * App interface for KKEng.getAddressesPerStore() method
 */
public class GetAddressesPerStore
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.getAddressesPerStore() method
     * 
     * @param kkEng
     */
    public GetAddressesPerStore(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Gets an array of addresses for the store.
     * 
     * @param storeId
     * @return Returns an array of addresses
     * @throws KKException
     */
    public AddressIf[] getAddressesPerStore(String storeId) throws KKException
    {
        // A null storeId is not rejected here, so its handling is left to the engine.
        return kkEng.getAddressesPerStore(storeId);
    }
}
