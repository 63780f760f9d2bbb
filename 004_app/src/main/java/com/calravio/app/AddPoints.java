package com.calravio.app;

/**
 * This method adds points to the customer's account
 */
public class AddPoints
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public AddPoints(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param pointStatus
     * @param code
     * @param comment
     * 
     * @return Returns the number of points awarded
     * @throws KKException
     */
    public int addPoints(String sessionId, int pointStatus, String code, String comment)
            throws KKException
    {
        return kkEng.addPoints(sessionId, pointStatus, code, comment);
    }
}
