package com.calravio.app;

public class DeleteReservedPoints
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeleteReservedPoints(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Deletes reserved points from the customer's account
     * 
     * @param sessionId
     * @param pointStatus
     * @param code
     * @param comment
     * @throws KKException
     */
    public void deleteReservedPoints(String sessionId, int pointStatus, String code,
            String comment) throws KKException
    {
        kkEng.deleteReservedPoints(sessionId, pointStatus, code, comment);
    }
}
