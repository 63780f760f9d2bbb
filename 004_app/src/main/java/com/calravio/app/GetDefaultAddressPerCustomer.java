/*
 * Fetches the default address of the customer behind a session by forwarding the session id to the
 * engine.
 */
package com.calravio.app;

import com.calravio.appif.AddressIf;

/**
 * Wrapper class for the KKEng method getDefaultAddressPerCustomer(String sessionId)
 */
public class GetDefaultAddressPerCustomer
{
    KKEng kkEng = null;

    public GetDefaultAddressPerCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return the default address object belonging to a particular
     * customer
     * 
     * @param sessionId
     * @return the default address object belonging to a particular customer
     * @throws KKException
     */
    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws KKException
    {
        // No checks on sessionId here; any failure for an invalid session comes from the engine.
        return kkEng.getDefaultAddressPerCustomer(sessionId);
    }
}
