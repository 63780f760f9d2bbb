/*
 * Looks up a single product by id and forwards a fetch-options object to the kkEng object along
 * with the session and language.
 */
package com.calravio.app;

import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductIf;

/**
 * Returns a product. It allows the calling method to specify which elements should be returned for each product, i.e. images, attributes, etc....
 */
public class GetProductWithOptions
{
    /**
     * The only state held; it is shared by all calls on the instance.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a product
     * 
     * @param sessionId
     * @param languageId
     * @param productId
     * @param options
     * @return Returns a product
     * @throws KKException
     */
    public ProductIf getProductWithOptions(String sessionId, int languageId, int productId, FetchProductOptionsIf options) throws KKException
    {
        // Uses the same order as GetProduct, with options last; languageId and productId are both
        // int, so the compiler will not catch a swap.
        return(kkEng.getProductWithOptions(sessionId, languageId, productId, options));
    }
}
