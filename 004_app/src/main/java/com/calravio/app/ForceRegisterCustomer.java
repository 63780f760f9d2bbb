package com.calravio.app;

import com.calravio.appif.CustomerRegistrationIf;

/**
 * Registers a customer
 */
public class ForceRegisterCustomer
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public ForceRegisterCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Registers a customer
     * 
     * @param custReg
     * @return the customer ID
     * @throws KKException
     */
    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        return kkEng.forceRegisterCustomer(custReg);
    }

}
