/*
 * Asks the kkEng object for the key string tied to an order id; GetOrderIdFromSecretKey performs
 * the reverse lookup.
 */
package com.calravio.app;

/**
 * For a given order id, returns a unique reference number (the secret key).
 */
public class GetSecretKeyForOrderId
{
    /**
     * Package-private and not final; the constructor sets it once.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetSecretKeyForOrderId(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * For a given order id, returns a unique reference number (the secret key).
     * 
     * @param orderId
     * @return Returns the secret key for the given order.
     * @throws KKException
     */
    public String getSecretKeyForOrderId(int orderId) throws KKException
    {
        // No session id is needed, and the string is returned exactly as the engine produced it.
        return kkEng.getSecretKeyForOrderId(orderId);
    }
}
