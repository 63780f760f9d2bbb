/*
 * Forwards a session id and order id to the kkEng object and returns the status id it reports.
 */
package com.calravio.app;

/**
 * Latest order status for a given order
 */
public class GetOrderStatus
{
    /**
     * Package-private and not final; it is assigned once in the constructor.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetOrderStatus(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns the latest order status id for the given order id.
     * 
     * @param sessionId
     * @param orderId
     * @return Returns the order status id
     * @throws KKException
     */
    public int getOrderStatus(String sessionId, int orderId) throws KKException
    {
        // The result is a numeric status id, which GetStatusText turns into text for a given
        // language.
        return kkEng.getOrderStatus(sessionId, orderId);
    }
}
