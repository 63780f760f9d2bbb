package com.calravio.app;

import com.calravio.appif.LoginInputIf;
import com.calravio.appif.LoginResultIf;

/**
 * Use this to login to the application with various options, but without
 * re-sending products from an unregistered basket
 */
public class LoginWithOptions
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public LoginWithOptions(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Use this to login to the application with various options, but without
     * re-sending products from an unregistered basket
     * 
     * @param loginInput
     *            Information and options required for the login
     * @return Returns the result of the login operation
     * @throws KKException
     */
    public LoginResultIf loginWithOptions(LoginInputIf loginInput) throws KKException
    {
        return kkEng.loginWithOptions(loginInput);
    }
}
