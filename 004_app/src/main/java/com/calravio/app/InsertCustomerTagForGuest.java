/*
 * Adds a tag for a guest customer by handing the customer id and tag to the engine; nothing is
 * returned.
 */
package com.calravio.app;

import com.calravio.appif.CustomerTagIf;

/**
 * Inserts a tag for a guest customer.
 */
public class InsertCustomerTagForGuest
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public InsertCustomerTagForGuest(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * Inserts a customer tag for a given guest.
     * 
     * @param customerId
     * @param tag
     * @throws KKException
     */
    public void insertCustomerTagForGuest(int customerId, CustomerTagIf tag) throws KKException
    {
        // No check that the id belongs to a guest happens here.
        kkEng.insertCustomerTagForGuest(customerId, tag);
    }
}
