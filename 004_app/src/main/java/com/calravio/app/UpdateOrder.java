/*
 * Applies an order update and a status change in one engine call, by forwarding the session, order
 * id, new status id, email flag, email message and update object to the KKEng engine. Nothing is
 * returned, and the update object is handed over as the same reference.
 */
package com.calravio.app;

import com.calravio.appif.OrderUpdateIf;

public class UpdateOrder
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.updateOrder() method
     * 
     * @param kkEng
     */
    public UpdateOrder(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Saves the orderUpdate object and changes the status of an order.
     * 
     * @param sessionId
     * @param orderId
     *            Id of order being updated
     * @param statusId
     *            new status id
     * @param sendEmail
     *            send email to customer
     * @param emailMessage
     *            email message to send to customer
     * @param orderUpdate
     *            order update object containing details of update
     * @throws KKException
     */
    public void updateOrder(String sessionId, int orderId, int statusId, boolean sendEmail, String emailMessage,
            OrderUpdateIf orderUpdate) throws KKException
    {
        // orderId and statusId are adjacent ints, so swapping them would apply the status orderId
        // to the order statusId.
        kkEng.updateOrder(sessionId, orderId, statusId, sendEmail, emailMessage, orderUpdate);
    }
}
