/*
 * Retrieves the bundles that contain one product by forwarding the session, data descriptor,
 * product id, language id and fetch options to the KKEng engine. The ProductsIf result is returned
 * unaltered, so any paging or sorting effect of the data descriptor comes from the engine, not
 * from this class.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductsIf;

/**
 * App interface for KKEng.getBundlesThatProductBelongsTo() method
 */
public class GetBundlesThatProductBelongsTo
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.getBundlesThatProductBelongsTo() method
     * 
     * @param kkEng
     */
    public GetBundlesThatProductBelongsTo(KKEng kkEng)
    {
        // No per-call state is kept, so one instance can serve repeated lookups through this
        // engine.
        this.kkEng = kkEng;
    }

    /**
     * Returns the bundles that the product belongs to.
     * 
     * @param sessionId
     * @param dataDesc
     * @param productId
     * @param languageId
     * @param fetchProductOptions
     * @return Return the bundles that the product belongs to.
     * @throws KKException
     */
    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId,
            int languageId, FetchProductOptionsIf fetchProductOptions) throws KKException
    {
        // The argument order must match the engine signature exactly. productId and languageId are
        // both int, so swapping them would compile but query a different product and language.
        return kkEng.getBundlesThatProductBelongsTo(sessionId, dataDesc, productId, languageId, fetchProductOptions);
    }
}
