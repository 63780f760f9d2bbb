/*
 * Reads back a custom string stored on a session, selected by index, by forwarding to the engine.
 */
package com.calravio.app;

/**
 * Wrapper class for the KKEng method getCustomDataFromSession(String sessionId, int index)
 */
public class GetCustomDataFromSession
{
    KKEng kkEng = null;

    public GetCustomDataFromSession(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get the value previously added to this session by the
     * addCustomDataToSession() method
     * 
     * @param sessionId
     * @param index
     *            the index of the custom data string
     * @return the custom string
     * @throws KKException
     */
    public String getCustomDataFromSession(String sessionId, int index) throws KKException
    {
        // The index is passed through unchecked; range handling for it is left entirely to the
        // engine.
        return kkEng.getCustomDataFromSession(sessionId, index);
    }
}
