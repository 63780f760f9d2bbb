// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.RewardPointIf;
import com.calravio.appif.RewardPointsIf;

/**
 * Bean of RewardPointsIf.
 */
public class RewardPoints implements RewardPointsIf
{
    private RewardPointIf[] rewardPoints;
    private int totalPoints;
    private int reservedPoints;

    public RewardPointIf[] getRewardPoints()
    {
        return rewardPoints;
    }

    public void setRewardPoints(RewardPointIf[] rewardPoints)
    {
        this.rewardPoints = rewardPoints;
    }

    public int getTotalPoints()
    {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints)
    {
        this.totalPoints = totalPoints;
    }

    public int getReservedPoints()
    {
        return reservedPoints;
    }

    public void setReservedPoints(int reservedPoints)
    {
        this.reservedPoints = reservedPoints;
    }
}
