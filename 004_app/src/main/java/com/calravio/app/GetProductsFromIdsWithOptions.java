/*
 * Fetches products in a batch: an int array of ids, a data descriptor and fetch options all go to
 * the kkEng object, which returns the matching products as an array.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductIf;

/**
 * Returns a product array for an array of product ids with the option to fetch additional data for each product, such as all associated images, options and attributes
 */
public class GetProductsFromIdsWithOptions
{
    /**
     * Holds the engine; it is null until the constructor runs.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductsFromIdsWithOptions(KKEng kkEng)
    {
        // Stored as given, with no null check.
        this.kkEng = kkEng;
    }

    /**
     * Returns a product array for an array of product ids with the option to fetch additional data for each product, such as all associated images, options and attributes
     * 
     * @param sessionId
     * @param dataDesc
     * @param productIds
     * @param languageId
     * @param options
     * @return Returns an array of products
     * @throws KKException
     */
    public ProductIf[] getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] productIds, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // The engine receives the caller's own productIds array, and this wrapper neither copies
        // it nor checks it for null, emptiness or duplicate ids.
        return(kkEng.getProductsFromIdsWithOptions(sessionId, dataDesc, productIds, languageId, options));
    }
}
