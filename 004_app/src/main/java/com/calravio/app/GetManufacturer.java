/*
 * Fetches a manufacturer by id in a given language, delegating to the engine supplied at
 * construction.
 */
package com.calravio.app;

import com.calravio.appif.ManufacturerIf;

/**
 * Wrapper class for the KKEng method getManufacturer(int manufacturerId, int languageId)
 */
public class GetManufacturer
{
    KKEng kkEng = null;

    public GetManufacturer(KKEng kkEng)
    {
        // Kept as given; this reference is the only state, shared by every call on this object.
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an object containing manufacturer data associated with a
     * particular manufacturer Id
     * 
     * @param manufacturerId
     *            the manufacturer Id
     * @param languageId
     *            the language Id
     * @return an object containing manufacturer data associated with a particular manufacturer Id
     * @throws KKException
     */
    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws KKException
    {
        // Both ids are int, so swapping manufacturerId and languageId compiles but fetches the
        // wrong record.
        return kkEng.getManufacturer(manufacturerId, languageId);
    }
}
