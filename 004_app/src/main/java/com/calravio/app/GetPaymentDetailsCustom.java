/*
 * Calls a payment module by its code for a session and passes it arbitrary name-value parameters,
 * returning the payment details the engine produces.
 */
package com.calravio.app;

import com.calravio.appif.NameValueIf;
import com.calravio.appif.PaymentDetailsIf;

/**
 * Returns a PaymentDetails object of a payment module, passing it custom
 * parameters as name value pairs.
 */
public class GetPaymentDetailsCustom {
    KKEng kkEng = null;

    public GetPaymentDetailsCustom(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns a PaymentDetails object of a payment module, passing it custom
     * parameters as name value pairs.
     *
     * @param sessionId  The session id of the customer
     * @param moduleCode The code of the payment module
     * @param parameters Any custom data required by the module
     * @return a PaymentDetails object containing the result of the operation
     * @throws KKException
     */
    public PaymentDetailsIf getPaymentDetailsCustom(String sessionId,
                                                    String moduleCode, NameValueIf[] parameters)
            throws KKException {
        // The parameters array is handed over as received, so the engine gets the same array
        // object the caller holds; this class neither copies nor inspects its entries.
        return kkEng.getPaymentDetailsCustom(sessionId, moduleCode, parameters);
    }
}
