/*
 * Fetches the customer tied to a session id by delegating to the engine.
 */
package com.calravio.app;

import com.calravio.appif.CustomerIf;

/**
 * Wrapper class for the KKEng method getCustomer(String sessionId)
 */
public class GetCustomer
{
    KKEng kkEng = null;

    public GetCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return a Customer based on the session id
     * 
     * @param sessionId
     * @return a Customer based on the session id
     * @throws KKException
     */
    public CustomerIf getCustomer(String sessionId) throws KKException
    {
        // No session validation here; the engine alone decides what an unknown or expired session
        // yields.
        return kkEng.getCustomer(sessionId);
    }
}
