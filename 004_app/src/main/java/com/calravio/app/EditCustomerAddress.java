package com.calravio.app;

import com.calravio.appif.AddressIf;

public class EditCustomerAddress
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public EditCustomerAddress(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Edits the address in the customer's address book
     * 
     * @param sessionId
     * @param address
     *            The address to edit
     * @throws KKException
     */
    public void editCustomerAddress(String sessionId, AddressIf address) throws KKException
    {
        kkEng.editCustomerAddress(sessionId, address);
    }
}
