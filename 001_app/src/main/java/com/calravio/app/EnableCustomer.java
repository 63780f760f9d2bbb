package com.calravio.app;

/**
 * The enableCustomer engine interface is used to enable a registered customer in the system
 */
public class EnableCustomer {

    KKEng kkEng = null;

    /**
     * Constructor method for the EnableCustomer object
     * 
     * @param eng
     *            the CalraVio engine for the context in which the EnableCustomer interface will be
     *            used
     */
    public EnableCustomer(KKEng eng) {
        kkEng = eng;
    }

    /**
     * Enables a registered customer in the system.
     * 
     * @param customerId
     *            The ID of the customer to enable
     * @throws KKException
     */
    public void enableCustomer(String customerId) throws KKException {
        kkEng.enableCustomer(customerId);
    }

}
