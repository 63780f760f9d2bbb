package com.calravio.app;

/**
 * Validate the user password
 */
public class ValidatePassword
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public ValidatePassword(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     *            The session identifier returned when calling the
     *            {@link KKEng#login(String, String)} or
     *            {@link KKEng#loginWithOptions(LoginInputIf)} methods
     * @param inputPassword
     *            password as entered on a web form or otherwise
     * @return true if password entered is apparently valid
     * @throws KKException
     */
    public boolean validatePassword(String sessionId, String inputPassword) throws KKException
    {
        return kkEng.validatePassword(sessionId, inputPassword);
    }

}
