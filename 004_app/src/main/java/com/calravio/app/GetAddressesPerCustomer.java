package com.calravio.app;

import com.calravio.appif.AddressIf;

/**
 * This method gets all the addresses for a customer.
 */
public class GetAddressesPerCustomer
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAddressesPerCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @return an array of addresses
     * @throws KKException
     */
    public AddressIf[] getAddressesPerCustomer(String sessionId) throws KKException
    {
        return kkEng.getAddressesPerCustomer(sessionId);
    }

}
