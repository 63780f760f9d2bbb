package com.calravio.app;

import com.calravio.appif.KKCookieIf;

/**
 * Gets all the cookies from the client side cookie repository.
 */
public class GetAllCookies
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public GetAllCookies(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Gets all the cookies from the client side cookie repository.
     * 
     * @param sessionId
     * @return an array of cookies
     * @throws KKException
     */
    public KKCookieIf[] getAllCookies(String sessionId) throws KKException
    {
        return kkEng.getAllCookies(sessionId);
    }
}
