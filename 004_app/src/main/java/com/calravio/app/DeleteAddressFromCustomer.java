package com.calravio.app;

/**
 * Deletes an address that is associated with the currently logged in customer
 */
public class DeleteAddressFromCustomer
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeleteAddressFromCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Deletes an address that is associated with the currently logged in customer.
     * 
     * @param sessionId
     * @param addressId
     *            the id of the address to be deleted
     * @throws KKException
     */
    public void deleteAddressFromCustomer(String sessionId, int addressId) throws KKException
    {
        kkEng.deleteAddressFromCustomer(sessionId, addressId);
    }
}
