package com.calravio.app;

import com.calravio.appif.CustomerIf;

/**
 * Edit the currently logged in customer.
 */
public class EditCustomer
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public EditCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Edit the currently logged in customer.
     * 
     * @param sessionId
     * @param customer
     * @throws KKException
     */
    public void editCustomer(String sessionId, CustomerIf customer) throws KKException
    {
        kkEng.editCustomer(sessionId, customer);
    }

}
