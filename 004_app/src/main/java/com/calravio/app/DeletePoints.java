package com.calravio.app;

public class DeletePoints
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeletePoints(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }
    
    /**
     * Deletes points from the customer's account
     * 
     * @param sessionId
     * @param pointStatus
     * @param code
     * @param comment
     * 
     * @return Returns the number of points that were deleted from the customer's account
     * @throws KKException
     */
    public int deletePoints(String sessionId, int pointStatus, String code, String comment) throws KKException
    {
        return kkEng.deletePoints(sessionId, pointStatus, code, comment);
    }
}
