/*
 * Fetches a named cookie for a session by delegating to the engine set in the constructor.
 */
package com.calravio.app;

import com.calravio.appif.KKCookieIf;

/**
 * Wrapper class for the KKEng method getCookie(String sessionId, String name)
 */
public class GetCookie
{

    KKEng kkEng = null;

    public GetCookie(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get cookie
     * 
     * @param sessionId
     * 
     * @param name
     *            The name of the cookie
     * @return The cookie
     * @throws KKException
     */
    public KKCookieIf getCookie(String sessionId, String name) throws KKException
    {
        // Session id and cookie name are both strings, so their order here must be kept; swapping
        // them still compiles.
        return kkEng.getCookie(sessionId, name);
    }
}
