/*
 * Forwards an email address, a password string and a store id to the KKEng engine for sending.
 * Nothing is returned, and any failure reaches the caller as KKException.
 */
package com.calravio.app;

/**
 * App interface for KKEng.sendNewPassword() method
 */
public class SendNewPassword
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.sendNewPassword() method
     * 
     * @param kkEng
     */
    public SendNewPassword(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Sends a new password to a customer
     * 
     * @param emailAddr
     *            Customer's email address
     * @param newPassword
     *            New password to be sent
     * @param storeId
     *            Store's ID
     * @throws KKException
     * 
     * @deprecated
     */
    @Deprecated
    public void sendNewPassword(String emailAddr, String newPassword, String storeId) throws KKException
    {
        // All three arguments are Strings, so a swap would compile. They must stay in the order
        // emailAddr, newPassword, storeId to match the engine.
        kkEng.sendNewPassword(emailAddr, newPassword, storeId);
    }
}
