/*
 * Fetches all tags for the session's customer by forwarding to the engine.
 */
package com.calravio.app;

import com.calravio.appif.CustomerTagIf;

/**
 * Wrapper class for the KKEng method getCustomerTags(String sessionId)
 */
public class GetCustomerTags
{

    KKEng kkEng = null;

    public GetCustomerTags(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get the tags for a particular customer
     * 
     * @param sessionId
     * @return the tags for a particular customer
     * @throws KKException
     */
    public CustomerTagIf[] getCustomerTags(String sessionId) throws KKException
    {
        // The array comes back exactly as the engine returns it; no filtering or sorting is done
        // here.
        return kkEng.getCustomerTags(sessionId);
    }
}
