/*
 * Returns just the value of a named tag for the session's customer, as a string, from the engine.
 */
package com.calravio.app;

/**
 * Wrapper class for the KKEng method getCustomerTagValue(String sessionId, String name)
 */
public class GetCustomerTagValue
{

    KKEng kkEng = null;

    public GetCustomerTagValue(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return the value for a particular tag for a particular customer
     * 
     * @param sessionId
     * @param name
     *            the name of the tag
     * @return the tag value
     * @throws KKException
     */
    public String getCustomerTagValue(String sessionId, String name) throws KKException
    {
        // No conversion is done here; callers must parse the string themselves if the tag holds a
        // number or date.
        return kkEng.getCustomerTagValue(sessionId, name);
    }
}
