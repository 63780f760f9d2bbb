package com.calravio.app;

import com.calravio.appif.SSOTokenIf;

/**
 * The GetSSOToken engine interface is used to get a single sign on token.
 */
public class GetSSOToken {

    KKEng kkEng = null;

    /**
     * Constructor method for the GetSSOToken object
     * 
     * @param eng
     *            the CalraVio engine for the context in which the GetSSOToken interface
     *            will be used
     */
    public GetSSOToken(KKEng eng) {
        kkEng = eng;
    }

    /**
     * Get the Single Sign On Token belonging to the user.
     * 
     * @param userId
     *            Customer identification
     * @param withEncryption
     *            Whether encryption is to be used
     * @return Returns the SSO token belonging to the userId
     * @throws KKException
     */
    public SSOTokenIf getSSOToken(String userId, boolean withEncryption) throws KKException {
        return kkEng.getSSOToken(userId, withEncryption);
    }

}
