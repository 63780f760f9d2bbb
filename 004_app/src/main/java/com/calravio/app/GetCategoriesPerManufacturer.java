/*
 * Looks up the categories tied to one manufacturer by asking the engine it was built with.
 */
package com.calravio.app;

import com.calravio.appif.CategoryIf;

/**
 * Wrapper class for the KKEng method getCategoriesPerManufacturer(int manufacturerId, int
 * languageId)
 */
public class GetCategoriesPerManufacturer
{
    KKEng kkEng = null;

    public GetCategoriesPerManufacturer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an array of categories associated with a particular
     * manufacturer
     * 
     * @param manufacturerId
     * @param languageId
     * @return an array of categories associated with a particular manufacturer
     * @throws KKException
     */
    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId)
            throws KKException
    {
        // manufacturerId and languageId are both int and passed positionally, so swapping them
        // compiles but asks for the wrong data; the engine's array is returned directly.
        return kkEng.getCategoriesPerManufacturer(manufacturerId, languageId);
    }
}
