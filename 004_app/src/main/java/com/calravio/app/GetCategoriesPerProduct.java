/*
 * Looks up the categories a product belongs to by forwarding to the engine held in kkEng.
 */
package com.calravio.app;

import com.calravio.appif.CategoryIf;

/**
 * Wrapper class for the KKEng method getCategoriesPerProduct(int productId, int languageId)
 */
public class GetCategoriesPerProduct
{
    KKEng kkEng = null;

    public GetCategoriesPerProduct(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an array of categories associated with a particular
     * product
     * 
     * @param productId
     * @param languageId
     * @return an array of categories associated with a particular product
     * @throws KKException
     */
    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws KKException
    {
        // Both ids are int; the order here, product then language, must match the engine method.
        return kkEng.getCategoriesPerProduct(productId, languageId);
    }
}
