/*
 * Passes a product id and a language id to the stored KKEng to update that product's viewed count,
 * taking no session id and doing no checks itself.
 */
package com.calravio.app;

/**
 * This function updates the viewed count of the specified product.
 */
public class UpdateProductViewedCount
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateProductViewedCount(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This function updates the viewed count of the specified product.
     * 
     * @param productId
     * @param languageId
     * @throws KKException
     */
    public void updateProductViewedCount(int productId, int languageId) throws KKException
    {
        kkEng.updateProductViewedCount(productId, languageId);
    }

}
