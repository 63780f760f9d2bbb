/*
 * Wraps the kkEng object so that a caller can fetch one order by id for a session, and passes all
 * of the work to it.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;

/**
 * For a given order id, returns an order for the currently logged in customer.
 */
public class GetOrder
{
    /**
     * Package-private and not final, so code in this package could replace the engine after
     * construction.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetOrder(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * For a given order id, returns an order for the currently logged in customer.
     * 
     * @param sessionId
     * @param orderId
     * @param languageId
     * @return Returns an order
     * @throws KKException
     */
    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws KKException
    {
        // orderId and languageId are both int, so swapping them still compiles but asks the engine
        // for the wrong order.
        return kkEng.getOrder(sessionId, orderId, languageId);
    }
}
