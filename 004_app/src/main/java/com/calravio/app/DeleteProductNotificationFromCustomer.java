package com.calravio.app;

/**
 * Deletes a product notification so the customer is no longer notified when the product changes
 */
public class DeleteProductNotificationFromCustomer
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeleteProductNotificationFromCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Deletes a product notification so the customer is no longer notified when the product changes
     * 
     * @param sessionId
     * @param productId
     * @throws KKException
     */
    public void deleteProductNotificationFromCustomer(String sessionId, int productId)
            throws KKException
    {
        kkEng.deleteProductNotificationFromCustomer(sessionId, productId);
    }
}
