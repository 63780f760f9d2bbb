/*
 * Extends the notification lookup with a fetch-options object, which goes to the kkEng object
 * untouched so that it can choose which product details to load.
 */
package com.calravio.app;

import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductIf;

/**
 * Returns a product notifications list for a given customer. The object returned is an array of product objects. It allows the calling method to specify which elements should be returned for 
 * each product, i.e. images, attributes, etc....
 */
public class GetProductNotificationsPerCustomerWithOptions
{
    /**
     * Holds the engine that every call is sent to; it starts null.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductNotificationsPerCustomerWithOptions(KKEng kkEng)
    {
        // No check is made on the argument, so a null engine fails later, at the first call.
        this.kkEng = kkEng;
    }

    /**
     * Retrieves the notifications for the currently logged in (by sessionId) customer - with the option to fetch additional data for each product, such as all associated images, options and 
     * attributes
     * 
     * @param sessionId
     * @param languageId
     * @param options
     * @return Returns an array of products
     * @throws KKException
     */
    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // The only difference from GetProductNotificationsPerCustomer is the trailing options
        // argument; keep the two in step if either one changes.
        return(kkEng.getProductNotificationsPerCustomerWithOptions(sessionId, languageId, options));
    }
}
