/*
 * Same also-purchased lookup as the plain variant, plus an options object that the engine uses to
 * choose what product data to fill in; this class only holds the engine and forwards the call.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductIf;

/**
 * Wrapper class for the KKEng method getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf
 * dataDesc, int productId, int languageId, FetchProductOptionsIf ops)
 */
public class GetAlsoPurchasedWithOptions
{
    /**
     * Null until the constructor runs; package-private and not final, so same-package code could
     * reassign it.
     */
    KKEng kkEng = null;

    public GetAlsoPurchasedWithOptions(KKEng kkEng)
    {
        // No null check here, so a null engine fails with a NullPointerException on the first
        // lookup rather than at construction.
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an array of products that have been purchased by
     * customers who purchased the product passed in as an argument
     * 
     * @param sessionId
     * @param dataDesc
     *            this object is used to describe the data to be received. It includes fields to
     *            help with paging etc.
     * @param productId
     *            the product Id
     * @param languageId
     *            the language Id
     * @param ops
     *            The FetchProductOptions object is used to specify what data should be included
     *            when the products are fetched
     * @return an array of products that have been purchased by customers who purchased the product
     *         passed in as an argument
     * @throws KKException
     */
    public ProductIf[] getAlsoPurchasedWithOptions(String sessionId,
                                                   DataDescriptorIf dataDesc,
                                                   int productId,
                                                   int languageId,
                                                   FetchProductOptionsIf ops)
            throws KKException
    {
        // All five arguments, ops included, go to the engine unchanged; productId and languageId
        // are both int, so their order must be kept by hand.
        return kkEng.getAlsoPurchasedWithOptions(sessionId, dataDesc, productId, languageId, ops);
    }
}
