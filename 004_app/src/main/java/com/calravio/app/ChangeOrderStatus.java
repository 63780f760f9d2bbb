package com.calravio.app;

/**
 * Change the status of an order
 */
public class ChangeOrderStatus
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public ChangeOrderStatus(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param orderId
     * @param newOrderStatus
     * @param customerNotified
     * @param comment
     * @throws KKException
     */
    public void changeOrderStatus(String sessionId, int orderId, int newOrderStatus,
            boolean customerNotified, String comment) throws KKException
    {
        this.kkEng.changeOrderStatus(sessionId, orderId, newOrderStatus, customerNotified, comment);
    }
}
