/*
 * Asks the kkEng object for the stock quantity of a product named by an encoded id string rather
 * than an int id.
 */
package com.calravio.app;

import com.calravio.appif.ProductQuantityIf;

/**
 * Returns the quantity of a product
 */
public class GetProductQuantity
{
    /**
     * Holds the engine; every call reads it without a null check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductQuantity(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns the minimum amount of product quantity across all Inventories associated with this product
     * 
     * @param encodedProductId
     * @return The minimum product quantity across all Inventories associated with this product
     * @throws KKException
     */
    public ProductQuantityIf getProductQuantity(String encodedProductId) throws KKException
    {
        // encodedProductId is passed on without being decoded or validated here.
        return (kkEng.getProductQuantity(encodedProductId));
    }
}
