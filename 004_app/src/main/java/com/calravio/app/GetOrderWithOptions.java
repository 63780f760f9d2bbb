/*
 * Fetches one order for a session by order id and language, as GetOrder does, but with an options
 * object that tells the engine how much of the order to load.
 */
package com.calravio.app;

import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.OrderIf;

/**
 * Returns an Order object corresponding to the specified order Id. The
 * FetchOrderOptionsIf object controls the amount of information returned.
 */
public class GetOrderWithOptions {
    KKEng kkEng = null;

    public GetOrderWithOptions(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns an Order object corresponding to the specified order Id. The
     * FetchOrderOptionsIf object controls the amount of information returned.
     *
     * @param sessionId  The session id of the customer
     * @param orderId    The order id
     * @param languageId The id of the language
     * @param options    An object to limit the amount of data fetched
     * @return an order object
     * @throws KKException
     */
    public OrderIf getOrderWithOptions(String sessionId, int orderId,
                                       int languageId, FetchOrderOptionsIf options)
            throws KKException {
        // All four arguments are passed straight through in their declared order; this object
        // keeps no per-call state besides the engine reference.
        return kkEng.getOrderWithOptions(sessionId, orderId, languageId, options);
    }
}
