/*
 * Binds an engine at construction and forwards the also-purchased lookup to it, passing the
 * session, paging descriptor, product and language through untouched.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductIf;

/**
 * Wrapper class for the KKEng method getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int
 * productId, int languageId)
 */
public class GetAlsoPurchased
{
    /**
     * Package-private and not final, so same-package code can replace the engine after
     * construction; later calls then go to the new one.
     */
    KKEng kkEng = null;

    public GetAlsoPurchased(KKEng kkEng)
    {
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
     * @return an array of products that have been purchased by customers who purchased the product
     *         passed in as an argument
     * @throws KKException
     */
    public ProductIf[] getAlsoPurchased(String sessionId,
                                        DataDescriptorIf dataDesc,
                                        int productId,
                                        int languageId) throws KKException
    {
        // Argument order here matches the engine call exactly; productId and languageId are both
        // int, so swapping them would still compile but query the wrong ids.
        return kkEng.getAlsoPurchased(sessionId, dataDesc, productId, languageId);
    }

}
