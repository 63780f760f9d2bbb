// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A subscriptions of the engine.
 */
public interface SubscriptionsIf
{
    SubscriptionIf[] getSubscriptionArray();

    void setSubscriptionArray(SubscriptionIf[] subscriptionArray);

    int getTotalNumSubscriptions();

    void setTotalNumSubscriptions(int totalNumSubscriptions);
}
