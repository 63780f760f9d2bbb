/*
 * Returns the saved credit cards of the session's customer by forwarding the session id and
 * options to the engine.
 */
package com.calravio.app;

import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;

/**
 * Returns an array of Credit Card objects associated with this customer
 */
public class GetCreditCardsPerCustomer {
    KKEng kkEng = null;

    public GetCreditCardsPerCustomer(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns an array of Credit Card objects associated with this customer
     *
     * @param sessionId The session id of the customer
     * @param options   Credit Card options
     * @return returns an array of Credit Card objects associated with this
     * customer
     * @throws Exception
     */
    public CreditCardIf[] getCreditCardsPerCustomer(String sessionId,
                                                    CreditCardOptionsIf options) throws Exception {
        return kkEng.getCreditCardsPerCustomer(sessionId, options);
    }
}
