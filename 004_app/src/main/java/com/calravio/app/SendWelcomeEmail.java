/*
 * Relays a welcome email request, made of a customer id, message text and a store id, to the KKEng
 * engine.
 */
package com.calravio.app;

/**
 * App interface for KKEng.sendWelcomeEmail() method
 */
public class SendWelcomeEmail
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.sendWelcomeEmail() method
     * 
     * @param kkEng
     */
    public SendWelcomeEmail(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * <p>
     * Sends a welcome email to a customer.
     * </p>
     * 
     * @param customerId
     * @param welcomeMessage
     * @param storeId
     *            Store's ID
     * @throws KKException
     * 
     * @deprecated
     */
    @Deprecated
    public void sendWelcomeEmail(int customerId, String welcomeMessage, String storeId) throws KKException
    {
        // welcomeMessage and storeId are both Strings and positional. Nothing is validated before
        // the engine call, and any KKException passes through.
        kkEng.sendWelcomeEmail(customerId, welcomeMessage, storeId);
    }
}
