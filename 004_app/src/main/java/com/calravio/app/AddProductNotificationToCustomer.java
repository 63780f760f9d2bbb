package com.calravio.app;

public class AddProductNotificationToCustomer
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public AddProductNotificationToCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Adds a product notification for the customer
     * 
     * @param sessionId
     * @param productId
     * @throws KKException
     */
    public void addProductNotificationToCustomer(String sessionId, int productId)
            throws KKException
    {
        kkEng.addProductNotificationToCustomer(sessionId, productId);
    }

}
