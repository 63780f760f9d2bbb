/*
 * Searches the subscriptions tied to a session by forwarding the session id, a data descriptor and
 * an optional search object to the KKEng engine, and returns the SubscriptionsIf result unchanged.
 * No session check happens in this class, so any rejection of the session id comes from the engine
 * as a KKException.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SubscriptionsIf;

/**
 * App interface for KKEng.searchForSubscriptionsPerCustomer() method
 */
public class SearchForSubscriptionsPerCustomer
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.searchForSubscriptionsPerCustomer() method
     * 
     * @param kkEng
     */
    public SearchForSubscriptionsPerCustomer(KKEng kkEng)
    {
        // The engine reference is set once and is the only state this class holds.
        this.kkEng = kkEng;
    }

    /**
     * <p>
     * Searches for subscriptions for the customer in session. Returns the subscriptions as a SubscriptionsIf
     * object.
     * </p>
     * 
     * @param sessionId
     * 
     * @param dataDesc
     *            Data descriptor object that can be used to sort the subscription array being returned
     * @param ssi
     *            SubscriptionSearchIf object used to specify the search criteria. Pass in null for no
     *            search criteria.
     * @return Returns the subscriptions as a SubscriptionsIf object
     * @throws KKException
     */
    public SubscriptionsIf searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDesc,
            SubscriptionSearchIf ssi) throws KKException
    {
        // A null ssi is forwarded as it is, and both ssi and dataDesc keep their positions in the
        // engine call.
        return kkEng.searchForSubscriptionsPerCustomer(sessionId, dataDesc, ssi);
    }
}
