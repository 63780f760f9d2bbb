package com.calravio.app;

/**
 * This method checks the validity of a client session
 */
public class CheckSession
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public CheckSession(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method checks the validity of a client session and returns the store id associated with
     * the session.
     * 
     * @param sessionId
     * @return the store id
     * @throws KKException
     *             if the session is invalid
     */
    public int checkSession(String sessionId) throws KKException
    {
        return this.kkEng.checkSession(sessionId);
    }
}
