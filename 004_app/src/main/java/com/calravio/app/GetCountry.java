/*
 * Looks up a country by numeric id through the engine, returning the engine's result directly.
 */
package com.calravio.app;

import com.calravio.appif.CountryIf;

/**
 * Wrapper class for the KKEng method getCountry(int countryId)
 */
public class GetCountry
{
    KKEng kkEng = null;

    public GetCountry(KKEng kkEng)
    {
        // Kept as given; with a null engine the constructor succeeds but every lookup throws
        // NullPointerException.
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an object containing country data associated with a
     * particular country Id
     * 
     * @param countryId
     *            the country Id
     * @return an object containing country data associated with a particular country Id
     * @throws KKException
     */
    public CountryIf getCountry(int countryId) throws KKException
    {
        return kkEng.getCountry(countryId);
    }
}
