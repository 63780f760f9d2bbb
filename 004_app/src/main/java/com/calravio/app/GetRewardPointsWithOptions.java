package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.RewardPointsIf;

/**
 * Get the reward points for the customer
 */
public class GetRewardPointsWithOptions
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public GetRewardPointsWithOptions(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Use this to get the reward points for a given customer
     * 
     * @param sessionId
     *                   The session identifier returned when calling the
     *                   {@link KKEng#login(String, String)} or
     *                   {@link KKEng#loginWithOptions(LoginInputIf)} methods
     * @param dataDesc
     *                   A data descriptor used to order, offset and limit the
     *                   list of reward point transactions
     * @param fetchOpts
     *                   Options which specify which objects will be populated
     *                   along with this reward point transaction
     * @return reward points
     */
    public RewardPointsIf getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDesc,
            FetchRewardPointOptionsIf fetchOpts) throws KKException
    {
        return kkEng.getRewardPointsWithOptions(sessionId, dataDesc, fetchOpts);
    }
}
