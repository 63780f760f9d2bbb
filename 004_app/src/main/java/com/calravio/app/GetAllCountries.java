package com.calravio.app;

import com.calravio.appif.CountryIf;

/**
 * Retrieves all the countries
 */
public class GetAllCountries
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllCountries(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Retrieves all the countries
     * 
     * @return an array of countries
     * @throws KKException
     */

    public CountryIf[] getAllCountries() throws KKException
    {
        return kkEng.getAllCountries();
    }

}
