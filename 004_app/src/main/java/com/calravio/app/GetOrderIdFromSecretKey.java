/*
 * Turns a key string into an order id by asking the kkEng object; unlike most sibling wrappers, it
 * takes no session id.
 */
package com.calravio.app;

/**
 * Allows payment gateways to recover the orderId from a unique reference number (the secret key).
 */
public class GetOrderIdFromSecretKey
{
    /**
     * The only state this class holds; it is shared by every call made on the same instance.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetOrderIdFromSecretKey(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Allows payment gateways to recover the orderId from a unique reference number (the secret key).
     * 
     * @param secret_key
     * @return Returns the order id corresponding to the secret key.
     * @throws KKException
     */
    public int getOrderIdFromSecretKey(String secret_key) throws KKException
    {
        // The int result is whatever the engine returns, and this wrapper supplies no fallback
        // value for a key it cannot match.
        return kkEng.getOrderIdFromSecretKey(secret_key);
    }
}
