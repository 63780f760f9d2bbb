package com.calravio.app;

/**
 * Sets a new password for the given user
 */
public class SetNewPassword
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public SetNewPassword(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Sets a new password for the given user
     * 
     * @param sessionId
     *            The session identifier returned when calling the
     *            {@link KKEng#login(String, String)} or
     *            {@link KKEng#loginWithOptions(LoginInputIf)} methods
     * 
     * @param email
     *            User's email address
     * 
     * @param languageId
     *            The language used
     * 
     * @param newPassword
     *            The new password. If null is passed in, a new password will be
     *            generated in the back-end by calling the
     *            {@link KKEng#generatePassword()} method
     * 
     * @throws KKException
     */
    public void setNewPassword(String sessionId, String email, int languageId, String newPassword)
            throws KKException
    {
        kkEng.setNewPassword(sessionId, email, languageId, newPassword);
    }
}
