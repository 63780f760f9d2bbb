/*
 * Fetches the reward points of the customer tied to a session, through the kkEng object, shaped by
 * a data descriptor.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.RewardPointsIf;

/**
 * Called to fetch the reward points for the calling customer (identified by their session id).
 */
public class GetRewardPoints
{
    /**
     * Holds the engine that every call goes to; it is read without a check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetRewardPoints(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Called to fetch the reward points for the calling customer (identified by their session id).
     * 
     * @param sessionId
     * @param dataDesc
     * @return Returns the reward points of the currently logged in customer.
     * @throws KKException
     */
    public RewardPointsIf getRewardPoints(String sessionId, DataDescriptorIf dataDesc) throws KKException
    {
        // The customer is identified only by sessionId; no customer id parameter exists here.
        return kkEng.getRewardPoints(sessionId, dataDesc);
    }
}
