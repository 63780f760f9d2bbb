/*
 * Asks the engine for best-selling products by descriptor, category and language; unlike the
 * session-based lookups, no session id is passed.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductIf;

/**
 * Wrapper class for the KKEng method getBestSellers(DataDescriptorIf dataDesc, int categoryId, int
 * languageId)
 */
public class GetBestSellers
{
    /**
     * Package-private and not final; set once by the constructor and read on every call.
     */
    KKEng kkEng = null;

    public GetBestSellers(KKEng kkEng)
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
     * @return an array of products that represent the top N best selling products
     * @throws KKException
     */
    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId)
            throws KKException
    {
        // Arguments reach the engine unchanged; categoryId and languageId are both int, so
        // swapping them compiles but queries the wrong ids.
        return kkEng.getBestSellers(dataDesc, categoryId, languageId);
    }
}
