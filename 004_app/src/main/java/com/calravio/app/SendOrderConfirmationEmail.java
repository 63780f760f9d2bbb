/*
 * Triggers an order confirmation email through the KKEng engine for a session, an order id, an
 * optional subject line and a language id. The wrapper supplies no defaults, so a null subject
 * line is passed on as it is.
 */
package com.calravio.app;

/**
 * App interface for KKEng.sendOrderConfirmationEmail() method
 */
public class SendOrderConfirmationEmail
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.sendOrderConfirmationEmail() method
     * 
     * @param kkEng
     */
    public SendOrderConfirmationEmail(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Sends an order confirmation email
     * 
     * @param sessionId
     * @param orderId
     *            ID of the order for which the confirmation email is sent
     * @param subjectLine
     *            Optional subject line to be used for the confirmation mail
     * @param languageId
     * @throws KKException
     * 
     * @deprecated
     */
    @Deprecated
    public void sendOrderConfirmationEmail(String sessionId, int orderId, String subjectLine, int languageId)
            throws KKException
    {
        // orderId and languageId are both int, so the engine call depends on keeping their order.
        kkEng.sendOrderConfirmationEmail(sessionId, orderId, subjectLine, languageId);
    }
}
