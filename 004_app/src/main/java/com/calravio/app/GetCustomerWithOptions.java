/*
 * Fetches the customer for a session and lets a FetchCustomerOptionsIf object tell the engine how
 * much of that customer to load.
 */
package com.calravio.app;

import com.calravio.appif.CustomerIf;
import com.calravio.appif.FetchCustomerOptionsIf;

/**
 * Returns the customer object for the session. The FetchCustomerOptionsIf object
 * controls the amount of information returned.
 */
public class GetCustomerWithOptions {
    KKEng kkEng = null;

    public GetCustomerWithOptions(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns the customer object for the session. The FetchCustomerOptionsIf object
     * controls the amount of information returned.
     *
     * @param sessionId The session id of the customer
     * @param options   An object to control the amount of information returned by this
     *                  method
     * @return a CalraVio Customer object
     * @throws KKException
     */
    public CustomerIf getCustomerWithOptions(String sessionId,
                                             FetchCustomerOptionsIf options) throws KKException {
        // The session id and options are passed straight through in that order, and the engine's
        // customer object is returned as is, so this method adds no trimming beyond what the
        // options ask for.
        return kkEng.getCustomerWithOptions(sessionId, options);
    }
}
