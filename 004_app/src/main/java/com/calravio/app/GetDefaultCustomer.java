/*
 * Returns a default customer object from the engine; no session is involved at this level.
 */
package com.calravio.app;

import com.calravio.appif.CustomerIf;

/**
 * Wrapper class for the KKEng method getDefaultCustomer()
 */
public class GetDefaultCustomer
{

    KKEng kkEng = null;

    public GetDefaultCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get a default customer
     * 
     * @return a default customer
     * @throws KKException
     */
    public CustomerIf getDefaultCustomer() throws KKException
    {
        // Nothing is cached here, so each call goes to the engine again.
        return kkEng.getDefaultCustomer();
    }
}
