/*
 * Lists, through the kkEng object, the payment gateways that apply to an order, and pairs with
 * GetPaymentGateway for choosing one.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.PaymentDetailsIf;

/**
 * Returns an array of the payment gateways available for an order.
 */
public class GetPaymentGateways
{
    /**
     * Package-private and not final, so same-package code could replace it.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetPaymentGateways(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns an array of the payment gateways available for an order.
     * 
     * @param order
     * @param languageId
     * @return Returns an array of payment gateways that are used as a parameter to getPaymentGateway()
     * @throws KKException
     */
    public PaymentDetailsIf[] getPaymentGateways(OrderIf order, int languageId) throws KKException
    {
        // The array comes straight from the engine, so the engine decides how an empty or missing
        // result looks.
        return(kkEng.getPaymentGateways(order, languageId));
    }

}
