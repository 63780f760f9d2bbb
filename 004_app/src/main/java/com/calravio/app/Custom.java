package com.calravio.app;

/**
 * A custom method with a String argument and String return value. The argument is passed to the
 * engine and the engine's return value is passed back to the caller.
 */
public class Custom
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public Custom(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param custData
     *            A String containing the custom data
     * @return a String
     * @throws KKException
     */
    public String custom(String sessionId, String custData) throws KKException
    {
        return this.kkEng.custom(sessionId, custData);
    }
}
