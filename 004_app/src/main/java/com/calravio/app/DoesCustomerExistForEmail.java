package com.calravio.app;

public class DoesCustomerExistForEmail
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public DoesCustomerExistForEmail(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method checks whether a customer exists with the given email address
     * 
     * @param email
     * @return true if the customer exists. False if not.
     * @throws KKException
     */
    public boolean doesCustomerExistForEmail(String email) throws KKException
    {
        return kkEng.doesCustomerExistForEmail(email);
    }
}
