/*
 * Fetches the subscriptions of the customer tied to a session through the kkEng object.
 */
package com.calravio.app;

import com.calravio.appif.SubscriptionIf;

/**
 * Returns a list of subscription objects for the logged in customer.
 */
public class GetSubscriptionsPerCustomer
{
    /**
     * Package-private and not final; it is null until construction.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetSubscriptionsPerCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of subscription objects for the logged in customer.
     * 
     * @param sessionId
     * @return a list of subscription objects for the logged in customer.
     * @throws KKException
     */
    public SubscriptionIf[] getSubscriptionsPerCustomer(String sessionId) throws KKException
    {
        return kkEng.getSubscriptionsPerCustomer(sessionId);
    }
}
