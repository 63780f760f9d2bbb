/*
 * Hands an order object and a language id to the kkEng object and returns the order it produces,
 * which carries the totals list.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;

/**
 * Retrieves an order including the list of order totals given a particular order info object
 */
public class GetOrderTotals
{
    /**
     * Holds the engine every call is forwarded to; it starts null until the constructor sets it.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetOrderTotals(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Retrieves an order including the list of order totals given a particular order info object
     * 
     * @param orderInfo
     * @param languageId
     * @return Returns an order with the order total list
     * @throws KKException
     */
    public OrderIf getOrderTotals(OrderIf orderInfo, int languageId) throws KKException
    {
        // No session id is passed, so the order object and language are the only inputs the engine
        // receives.
        return(kkEng.getOrderTotals(orderInfo, languageId));
    }
}
