/*
 * Returns the string value of a named guest tag in one store, delegating to the engine set at
 * construction.
 */
package com.calravio.app;

/**
 * Wrapper class for the KKEng method getCustomerTagValueForGuest(int storeId, String name)
 */
public class GetCustomerTagValueForGuest
{
    KKEng kkEng = null;

    public GetCustomerTagValueForGuest(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return the value for a particular tag for a guest customer in a
     * given store
     * 
     * @param storeId
     * @param name
     *            the name of the tag
     * @return the tag value
     * @throws KKException
     */
    public String getCustomerTagValueForGuest(int storeId, String name) throws KKException
    {
        // The engine's string is returned unconverted, so any parsing is left to the caller.
        return kkEng.getCustomerTagValueForGuest(storeId, name);
    }
}
