package com.calravio.app;

/**
 * Removes the mapping that was previously created between the orderId and the secret key
 */
public class DeleteOrderIdForSecretKey
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeleteOrderIdForSecretKey(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Removes the mapping that was previously created between the orderId and the secret key
     * 
     * @param secretKey
     * @throws KKException
     */
    public void deleteOrderIdForSecretKey(String secretKey) throws KKException
    {
        kkEng.deleteOrderIdForSecretKey(secretKey);
    }
}
