/*
 * Performs the same quantity lookup as GetProductQuantity, and also passes fetch options to the
 * kkEng object.
 */
package com.calravio.app;

import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductQuantityIf;

/**
 * Returns the minimum amount of product quantity across all Inventories associated with this product
 */
public class GetProductQuantityWithOptions
{
    /**
     * Package-private and not final, so same-package code could replace it after construction.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductQuantityWithOptions(KKEng kkEng)
    {
        // The reference is stored as given, and a null argument only fails when a call is made.
        this.kkEng = kkEng;
    }

    /**
     * This method is used to return the minimum amount of product quantity across all Inventories associated with this product. It allows the calling method to pass fetch options.
     * 
     * @param encodedProductId
     * @param fetchOptions
     * @return The minimum amount of product quantity across all Inventories associated with this product
     * @throws KKException
     */
    public ProductQuantityIf getProductQuantityWithOptions(String encodedProductId, FetchProductOptionsIf fetchOptions) throws KKException
    {
        // Unlike most sibling wrappers, this call sends neither a session id nor a language id to
        // the engine.
        return (kkEng.getProductQuantityWithOptions(encodedProductId, fetchOptions));
    }
}
