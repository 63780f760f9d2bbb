/*
 * Works like the plain order-history wrapper, but also passes a fetch-options object to the kkEng
 * object untouched; the wrapper reads none of the options itself.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductIf;

/**
 * Retrieves the order history for the currently logged in customer with the option to fetch additional data for each product, such as all associated images, options and attributes
 */
public class GetOrderHistoryWithOptions
{
    /**
     * Set once by the constructor; nothing in this class reassigns it.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetOrderHistoryWithOptions(KKEng kkEng)
    {
        // A null argument is stored as given, so the first call to getOrderHistoryWithOptions
        // would then fail with NullPointerException.
        this.kkEng = kkEng;
    }

    /**
     * Retrieves the order history for the currently logged in customer with the option to fetch additional data for each product, such as all associated images, options and attributes
     * 
     * @param dataDesc
     * @param sessionId
     * @param languageId
     * @param options
     * @return Returns an array of products
     * @throws KKException
     */
    public ProductIf[] getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // The parameter order here (dataDesc, sessionId, languageId, options) differs from sibling
        // wrappers that put sessionId first, so keep it matched to the engine call when editing.
        return(kkEng.getOrderHistoryWithOptions(dataDesc, sessionId, languageId, options));
    }
}
