package com.calravio.app;

/**
 * Deletes a cookie from the client side cookie repository.
 */
public class DeleteCookie
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeleteCookie(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Deletes a cookie from the client side cookie repository.
     * 
     * @param sessionId
     * @param key
     *            The key of the cookie to be deleted
     * @throws KKException
     */
    public void deleteCookie(String sessionId, String key) throws KKException
    {
        kkEng.deleteCookie(sessionId, key);
    }
}
