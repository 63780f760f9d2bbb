/*
 * Lists the zones of a country by calling the engine and casting its result to a ZoneIf array.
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
        // The cast through Object compiles for any declared type; an incompatible runtime array
        // throws ClassCastException here.
        return (ZoneIf[]) (Object) kkEng.getZonesPerCountry(countryId);
    }
}
