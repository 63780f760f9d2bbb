/*
 * Saves changes to a subscription by passing the session id and the subscription object to the
 * KKEng engine. The object is handed over as the same reference, and none of its fields are filled
 * in or checked here.
 */
package com.calravio.app;

import com.calravio.appif.SubscriptionIf;

/**
 * App interface for KKEng.updateSubscription() method
 */
public class UpdateSubscription
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.updateSubscription() method
     * 
     * @param kkEng
     */
    public UpdateSubscription(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * <p>
     * Updates the customer subscription data.
     * </p>
     * 
     * @param sessionId
     * 
     * @param subscription
     *            SubscriptionIf object fully populated
     * @throws KKException
     */
    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        // Exceptions from the engine are not caught here.
        kkEng.updateSubscription(sessionId, subscription);
    }
}
