/*
 * Fetches one product by id through the kkEng object, in the caller's language and session.
 */
package com.calravio.app;

import com.calravio.appif.ProductIf;

/**
 * Returns a product
 */
public class GetProduct
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProduct(KKEng kkEng)
    {
        // Stores the reference as given, with no null check.
        this.kkEng = kkEng;
    }

    /**
     * Returns a product
     * 
     * @param sessionId
     * @param languageId
     * @param productId
     * @return Returns a product
     * @throws KKException
     */
    public ProductIf getProduct(String sessionId, int languageId, int productId) throws KKException
    {
        // languageId comes before productId; both are int, so swapped arguments would compile and
        // fetch the wrong product.
        return(kkEng.getProduct(sessionId, languageId, productId));
    }
}
