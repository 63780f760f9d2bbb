/*
 * Returns, through the kkEng object, the details of a single payment gateway chosen by code for an
 * order.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.PaymentDetailsIf;

/**
 * Returns the payment gateway with the given code for an order.
 */
public class GetPaymentGateway
{
    /**
     * Set once in the constructor and read on every call without a null check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetPaymentGateway(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns the payment gateway with the given code for an order.
     * 
     * @param order
     * @param gatewayCode
     * @param languageId
     * @return Returns the payment details of the payment gateway
     * @throws KKException
     */
    public PaymentDetailsIf getPaymentGateway(OrderIf order, String gatewayCode, int languageId) throws KKException
    {
        // GetPaymentGateways lists results meant to feed this call; no session id goes to the
        // engine here.
        return(kkEng.getPaymentGateway(order, gatewayCode, languageId));
    }

}
