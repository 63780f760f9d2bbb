/*
 * Fetches every guest tag for a store, keyed by store id, from the engine held in kkEng.
 */
package com.calravio.app;

import com.calravio.appif.CustomerTagIf;

/**
 * Wrapper class for the KKEng method getCustomerTagsForGuest(int storeId)
 */
public class GetCustomerTagsForGuest
{
    KKEng kkEng = null;

    public GetCustomerTagsForGuest(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get the tags for a Guest customer of a particular store
     * 
     * @param storeId
     * @return all of the tags belonging to a guest customer
     * @throws KKException
     */
    public CustomerTagIf[] getCustomerTagsForGuest(int storeId) throws KKException
    {
        // The engine's array is returned as is, with no filtering or copying here.
        return kkEng.getCustomerTagsForGuest(storeId);
    }
}
