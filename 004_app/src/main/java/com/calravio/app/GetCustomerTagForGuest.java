/*
 * Fetches a named guest tag for a store, keyed by store id instead of a session, through the
 * engine.
 */
package com.calravio.app;

import com.calravio.appif.CustomerTagIf;

/**
 * Wrapper class for the KKEng method getCustomerTagForGuest(int storeId, String name)
 */
public class GetCustomerTagForGuest
{
    KKEng kkEng = null;

    public GetCustomerTagForGuest(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get a Guest tag for a particular store.
     * 
     * @param storeId
     * @param name
     *            the name of the tag
     * @return the tag
     * @throws KKException
     */
    public CustomerTagIf getCustomerTagForGuest(int storeId, String name) throws KKException
    {
        // storeId and name pass through unchanged; the engine's tag object is returned directly.
        return kkEng.getCustomerTagForGuest(storeId, name);
    }
}
