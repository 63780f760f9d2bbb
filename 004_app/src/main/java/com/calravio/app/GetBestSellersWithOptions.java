/*
 * Best-seller lookup with an extra options object that lets the caller choose what product data
 * the engine includes; the class adds nothing beyond holding the engine and forwarding.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductIf;

/**
 * Wrapper class for the KKEng method getBestSellersWithOptions(DataDescriptorIf dataDesc, int
 * categoryId, int languageId, FetchProductOptionsIf ops)
 */
public class GetBestSellersWithOptions
{
    /**
     * Remains null until the constructor assigns it; a null engine passed in is kept, and calls
     * then throw NullPointerException.
     */
    KKEng kkEng = null;

    public GetBestSellersWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns an array of products that represent the top N best selling products
     * 
     * @param dataDesc
     *            this object is used to describe the data to be received. It includes fields to
     *            help with paging etc. The number of best sellers is set as rows return on this
     *            object
     * @param categoryId
     *            Can be used to list best sellers in a category and below.
     * @param languageId
     *            the language Id
     * @param ops
     *            FetchProductOptions object which is used to specify what data should be included
     *            when the products are fetched
     * @return an array of products that represent the top N best selling products
     * @throws KKException
     */
    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc,
                                                 int categoryId,
                                                 int languageId,
                                                 FetchProductOptionsIf ops)
            throws KKException
    {
        // Arguments reach the engine in the same order; the two int parameters categoryId and
        // languageId must not be swapped, as the compiler cannot catch that.
        return kkEng.getBestSellersWithOptions(dataDesc, categoryId, languageId, ops);
    }
}
