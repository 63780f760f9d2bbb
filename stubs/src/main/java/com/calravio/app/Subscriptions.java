// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionsIf;

/**
 * Bean of SubscriptionsIf.
 */
public class Subscriptions implements SubscriptionsIf
{
    private SubscriptionIf[] subscriptionArray;
    private int totalNumSubscriptions;

    public SubscriptionIf[] getSubscriptionArray()
    {
        return subscriptionArray;
    }

    public void setSubscriptionArray(SubscriptionIf[] subscriptionArray)
    {
        this.subscriptionArray = subscriptionArray;
    }

    public int getTotalNumSubscriptions()
    {
        return totalNumSubscriptions;
    }

    public void setTotalNumSubscriptions(int totalNumSubscriptions)
    {
        this.totalNumSubscriptions = totalNumSubscriptions;
    }
}
