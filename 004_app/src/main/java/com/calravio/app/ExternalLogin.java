package com.calravio.app;

import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;

/**
 * This method allows you to perform a login in using only an email address or name. It is to be used in environments
 * where a third party application external to CalraVio takes care of the actual login by prompting the customer for a
 * username and password or by using some other technique. When the user clicks on a link in the third party
 * application they receive a token that contains an email address. Their email address is then passed via the CalraVio
 * extension to this interface which looks up the customer using their email address and returns a CalraVio session id
 * that the customer can use to make further calls to the CalraVio engine. This method works whether the user has
 * registered with their email address or has registered using some other technique on the third party application. 
 * 
 * If the customer does not exist, and registerCustomer is set to true, this method will register the customer and will
 * return a session to the customer.
 * 
 */
public class ExternalLogin
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public ExternalLogin(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * This method allows you to perform a login in using only an email address or name. It is to be used in environments
     * where a third party application external to CalraVio takes care of the actual login by prompting the customer for
     * a username and password or by using some other technique. When the user clicks on a link in the third party
     * application they receive a token that contains an email address. Their email address is then passed via the CalraVio
     * extension to this interface. This method works whether the user has registered with their email address or has
     * registered using some other technique on the third party application. It returns a CalraVio session id that the
     * customer can use to make further calls to the CalraVio engine.
     *
     * @param loginInfo The object containing the input parameters to the external login method.
     * @return Returns an object containing the result of the login including a CalraVio session id. The session id is
     *         replaced by empty string if the customer is not not found or invalid.
     * @throws KKException
     */
    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf loginInfo) throws KKException
    {
        return kkEng.externalLogin(loginInfo);
    }
}
