package com.calravio.app;

import com.calravio.appif.SSOTokenIf;

/**
 * 
 * The saveSingleSignOnToken interface is used to save a single sign on token.
 *
 */
public class SaveSSOToken {

    KKEng kkEng = null;

    /**
     * Constructor method for the SaveSSOToken object
     * 
     * @param eng
     *            the CalraVio engine for the context in which the SaveSSOToken interface will be
     *            used
     */
    public SaveSSOToken(KKEng eng) {
        kkEng = eng;
    }

    /**
     * Saves the user single sign on token.
     * 
     * @param ssoToken
     *            the single sign on token to be saved
     * @return Returns the result string from the engine
     * @throws KKException
     */
    public String saveSSOToken(SSOTokenIf ssoToken) throws KKException {
        return kkEng.saveSSOToken(ssoToken);
    }

}
