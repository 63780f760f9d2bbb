package com.calravio.app;

/**
 * This call allows the user to enable the customer
 */
public class EnableCustomer
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public EnableCustomer(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * When the secret key is passed in, the enabled flag in the customers table is changed to 1 and
     * the secretKey field is set to an empty string.
     * 
     * @param secretKey Secret key used to enable the customer
     * @throws KKException This method can throw the error code CUSTOMER_NOT_FOUND
     */
    public void enableCustomer(String secretKey) throws KKException
    {
        kkEng.enableCustomer(secretKey);
    }
}
