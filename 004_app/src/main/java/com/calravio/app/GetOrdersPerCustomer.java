/*
 * Asks the kkEng object for one customer's orders, shaped by a data descriptor, and returns its
 * OrdersIf result unchanged.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.OrdersIf;

/**
 * Returns a list of orders for the customer in question.
 */
public class GetOrdersPerCustomer
{
    /**
     * Never checked for null before use; a null value fails at the first call.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetOrdersPerCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of orders for the customer in question.
     * 
     * @param dataDesc
     * @param sessionId
     * @param customerId
     * @return Returns the list of orders for the customer
     * @throws KKException
     */
    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int customerId) throws KKException
    {
        // Unlike GetOrderHistory, the customer is named by customerId as well as the session id,
        // and both go to the engine exactly as received.
        return(kkEng.getOrdersPerCustomer(dataDesc, sessionId, customerId));
    }
}
