/*
 * Looks up a country by name through the engine; the name string is passed on without any trimming
 * or case change here.
 */
package com.calravio.app;

import com.calravio.appif.CountryIf;

/**
 * Wrapper class for the KKEng method getCountryPerName(String name)
 */
public class GetCountryPerName
{
    KKEng kkEng = null;

    public GetCountryPerName(KKEng kkEng)
    {
        // No null check; the engine reference is used on every call.
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an object containing country data associated with a
     * particular country name
     * 
     * @param name
     *            the country name
     * @return an object containing country data associated with a particular country name
     * @throws KKException
     */
    public CountryIf getCountryPerName(String name) throws KKException
    {
        return kkEng.getCountryPerName(name);
    }
}
