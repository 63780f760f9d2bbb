package com.calravio.app;

/**
 * This method allows a customer's password to be changed
 */
public class ChangePassword
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public ChangePassword(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method allows a customer's password to be changed
     * 
     * @param sessionId
     * @param oldPassword
     * @param newPassword
     * @throws KKException
     */
    public void changePassword(String sessionId, String oldPassword, String newPassword)
            throws KKException
    {
        kkEng.changePassword(sessionId, oldPassword, newPassword);
    }
}
