package com.calravio.app;

/**
 * A secured custom method with String arguments and a String return value. The arguments are passed
 * to the engine and the engine's return value is passed back to the caller.
 */
public class CustomSecure
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public CustomSecure(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param custData
     *            A String containing the custom data
     * @param password
     * @return a String
     * @throws KKException
     */
    public String customSecure(String sessionId, String custData, String password)
            throws KKException
    {
        return this.kkEng.customSecure(sessionId, custData, password);
    }
}
