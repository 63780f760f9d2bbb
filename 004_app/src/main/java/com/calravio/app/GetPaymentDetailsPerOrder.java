/*
 * Follows the same flow as GetPaymentDetails, except that the caller supplies the whole order
 * object instead of its id, and the kkEng object does all the work.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.PaymentDetailsIf;

/**
 * Returns a summary of payment details for a given payment code and order.
 * <p>
 * 
 * This method is similar to getPaymentDetails() but it takes an OrderIf as input instead of an order id.
 */
public class GetPaymentDetailsPerOrder
{
    /**
     * Holds the engine that receives every call; it is null until construction completes.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetPaymentDetailsPerOrder(KKEng kkEng)
    {
        // The reference is stored as given, with no copy or check, so a null engine fails only
        // when getPaymentDetailsPerOrder runs.
        this.kkEng = kkEng;
    }

    /**
     * Returns a summary of payment details for a given payment code and order.
     * 
     * @param sessionId
     * @param paymentCode
     * @param order
     * @param orderTotals
     * @param languageId
     * @return Return payment details for the order
     * @throws KKException
     */
    public PaymentDetailsIf getPaymentDetailsPerOrder(String sessionId, String paymentCode, OrderIf order, String orderTotals, int languageId) throws KKException
    {
        // The order is passed by reference, so any change the engine makes to it would be visible
        // to the caller afterwards.
        return(kkEng.getPaymentDetailsPerOrder(sessionId, paymentCode, order, orderTotals, languageId));
    }
}
