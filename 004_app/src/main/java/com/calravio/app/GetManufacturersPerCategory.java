/*
 * Lists the manufacturers linked to a category by forwarding the category id to the engine.
 */
package com.calravio.app;

import com.calravio.appif.ManufacturerIf;

/**
 * Wrapper class for the KKEng method getManufacturersPerCategory(int categoryId)
 */
public class GetManufacturersPerCategory
{
    KKEng kkEng = null;

    public GetManufacturersPerCategory(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an array of manufacturers associated with a particular
     * category or subcategory
     * 
     * @param categoryId
     * @return an array of manufacturers associated with a particular category or subcategory
     * @throws KKException
     */
    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws KKException
    {
        // No language id is passed, unlike the manufacturer-per-product lookup; the engine's array
        // is returned directly.
        return kkEng.getManufacturersPerCategory(categoryId);
    }
}
