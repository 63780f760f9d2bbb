package com.calravio.app;

public class FreeReservedPoints
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public FreeReservedPoints(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Frees the reserved points from the customer's account
     * 
     * @param sessionId
     * @param orderId
     * 
     * @return Returns the number of points that were released
     * @throws KKException
     */
    public int freeReservedPoints(String sessionId, int orderId) throws KKException
    {
        return kkEng.freeReservedPoints(sessionId, orderId);
    }
}
