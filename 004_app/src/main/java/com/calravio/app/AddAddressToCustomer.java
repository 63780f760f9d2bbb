package com.calravio.app;

import com.calravio.appif.AddressIf;

/**
 * Add an address for the customer
 */
public class AddAddressToCustomer
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public AddAddressToCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Adds an address to the customer's address book.
     * 
     * @param sessionId
     * @param address
     *            The address to add
     * @return The id of the new address
     * @throws KKException
     */
    public int addAddressToCustomer(String sessionId, AddressIf address) throws KKException
    {
        return kkEng.addAddressToCustomer(sessionId, address);
    }
}
