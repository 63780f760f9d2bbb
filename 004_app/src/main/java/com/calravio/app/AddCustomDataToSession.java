package com.calravio.app;

/**
 * Use this method to add custom data to the session.
 */
public class AddCustomDataToSession
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public AddCustomDataToSession(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param key
     * @param duration
     * @throws KKException
     */
    public void addCustomDataToSession(String sessionId, String key, int duration) throws KKException
    {
        kkEng.addCustomDataToSession(sessionId, key, duration);
    }
}
