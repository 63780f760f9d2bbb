/*
 * Forwards a payment code, an order id and a totals string to the kkEng object, and returns the
 * payment details it builds.
 */
package com.calravio.app;

import com.calravio.appif.PaymentDetailsIf;

/**
 * Returns a summary of payment details for a given payment code and order.
 */
public class GetPaymentDetails
{
    /**
     * Package-private and mutable from within the package; the constructor is its only writer
     * here.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetPaymentDetails(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a summary of payment details for a given payment code and order.
     * 
     * @param sessionId
     * @param paymentCode
     * @param orderId
     * @param orderTotals
     * @param languageId
     * @return Return payment details for the order
     * @throws KKException
     */
    public PaymentDetailsIf getPaymentDetails(String sessionId, String paymentCode, int orderId, String orderTotals, int languageId) throws KKException
    {
        // orderTotals arrives as a plain String rather than a structured object, and it is passed
        // on with no parsing or validation in this wrapper.
        return(kkEng.getPaymentDetails(sessionId, paymentCode, orderId, orderTotals, languageId));
    }
}
