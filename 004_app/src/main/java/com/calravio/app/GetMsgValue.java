/*
 * Passes a message lookup straight through to the kkEng object held since construction and adds no
 * logic of its own.
 */
package com.calravio.app;

/**
 * An engine method used to return a String value from the message table.
 */
public class GetMsgValue
{
    /**
     * Stays null until the constructor runs, and getMsgValue reads it without any null check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetMsgValue(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This engine method will look up a message value with the given name from the message table and return the value 
     *
     * @param sessionId
     * @param languageId
     * @param msgName
     * @return Returns the message value
     * @throws KKException
     */
    public String getMsgValue(String sessionId, int languageId, String msgName)
            throws KKException
    {
        // Arguments go through in the same order they arrive, and any KKException from the engine
        // reaches the caller unchanged.
        return kkEng.getMsgValue(sessionId, languageId, msgName);
    }
}
