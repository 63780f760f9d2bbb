/*
 * Finds the manufacturer of a product in a given language by forwarding to the engine.
 */
package com.calravio.app;

import com.calravio.appif.ManufacturerIf;

/**
 * Wrapper class for the KKEng method getManufacturerPerProduct(int productId, int languageId)
 */
public class GetManufacturerPerProduct
{

    KKEng kkEng = null;

    public GetManufacturerPerProduct(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return the manufacturer associated with a particular product
     * 
     * @param productId
     * @param languageId
     * @return the manufacturer associated with a particular product
     * @throws KKException
     */
    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId)
            throws KKException
    {
        // productId comes before languageId, matching the engine call; both are int, so the
        // compiler cannot catch a swap.
        return kkEng.getManufacturerPerProduct(productId, languageId);
    }
}
