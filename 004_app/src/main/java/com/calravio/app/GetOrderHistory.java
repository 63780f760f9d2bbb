/*
 * Sends an order-history query, with its data descriptor, session and language, to the kkEng
 * object and returns the product array it gives back.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductIf;

/**
 * Retrieves the order history for the currently logged in customer
 */
public class GetOrderHistory
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetOrderHistory(KKEng kkEng)
    {
        // No null check is made here; a null engine only shows up later, as a NullPointerException
        // inside getOrderHistory.
        this.kkEng = kkEng;
    }

    /**
     * Retrieves the order history for the currently logged in customer
     * 
     * @param dataDesc
     * @param sessionId
     * @param languageId
     * @return Returns an array of products
     * @throws KKException
     */
    public ProductIf[] getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        // The array comes straight from the engine, and this wrapper neither filters it nor checks
        // it.
        return(kkEng.getOrderHistory(dataDesc, sessionId, languageId));
    }
}
