/*
 * Lists the zones of a country by calling the engine and returning its ZoneIf array.
 */
package com.calravio.app;

import com.calravio.appif.ZoneIf;

/**
 * Returns an array of zones for the specified country.
 */
public class GetZonesPerCountry
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetZonesPerCountry(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param countryId
     * @return Returns an array of zones
     * @throws KKException
     */
    public ZoneIf[] getZonesPerCountry(int countryId) throws KKException
    {
        return kkEng.getZonesPerCountry(countryId);
    }
}
