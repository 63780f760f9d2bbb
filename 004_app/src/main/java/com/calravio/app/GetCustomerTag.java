/*
 * Fetches one named tag for the session's customer by forwarding to the engine.
 */
package com.calravio.app;

import com.calravio.appif.CustomerTagIf;

/**
 * Wrapper class for the KKEng method getCustomerTag(String sessionId, String name)
 */
public class GetCustomerTag
{

    KKEng kkEng = null;

    public GetCustomerTag(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get a tag for a particular customer
     * 
     * @param sessionId
     * @param name
     *            the tag name to retrieve
     * @return the tag
     * @throws KKException
     */
    public CustomerTagIf getCustomerTag(String sessionId, String name) throws KKException
    {
        // sessionId and name are both strings; their order must match the engine call or it
        // compiles yet looks up the wrong thing.
        return kkEng.getCustomerTag(sessionId, name);
    }
}
