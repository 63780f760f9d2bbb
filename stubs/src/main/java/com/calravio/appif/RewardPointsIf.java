// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A reward points of the engine.
 */
public interface RewardPointsIf
{
    RewardPointIf[] getRewardPoints();

    void setRewardPoints(RewardPointIf[] rewardPoints);

    int getTotalPoints();

    void setTotalPoints(int totalPoints);

    int getReservedPoints();

    void setReservedPoints(int reservedPoints);
}
