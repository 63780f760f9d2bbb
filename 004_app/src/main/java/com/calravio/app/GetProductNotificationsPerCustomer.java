/*
 * Asks the kkEng object for the products the session's customer has notifications on; the customer
 * is identified only by the session id.
 */
package com.calravio.app;

import com.calravio.appif.ProductIf;

/**
 * Returns a product notifications list for a given customer. The object returned is an array of product objects.
 */
public class GetProductNotificationsPerCustomer
{
    /**
     * Package-private and not final; the constructor is its only writer in this class.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductNotificationsPerCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a product notifications list for a given customer. The object returned is an array of product objects.
     * 
     * @param sessionId
     * @param languageId
     * @return Returns a list of product notifications for a given customer
     * @throws KKException
     */
    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws KKException
    {
        // No data descriptor is passed, so the caller cannot page or shape this list through this
        // wrapper.
        return(kkEng.getProductNotificationsPerCustomer(sessionId, languageId));
    }
}
