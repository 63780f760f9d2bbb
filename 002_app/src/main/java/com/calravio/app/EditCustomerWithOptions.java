/*
 * Forwards a request to edit an existing customer, together with its edit options, to the engine
 * given at construction, and adds no checks or logic of its own.
 */
package com.calravio.app;

import com.calravio.appif.CustomerIf;
import com.calravio.appif.EditCustomerOptionsIf;

/**
 * Makes a request for the engine to edit an existing customer using the options
 * specified in a edit customer options object.
 */
public class EditCustomerWithOptions {

    /**
     * Holds the engine that every call delegates to; if the constructor is given null, the call
     * below throws a NullPointerException.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public EditCustomerWithOptions(KKEng kkEng) {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Edits an existing customer using the options specified in a edit customer
     * options object.
     * 
     * @param sessionId
     * @param customer
     * @param options
     * @throws KKException
     */
    public void editCustomerWithOptions(String sessionId, CustomerIf customer,
            EditCustomerOptionsIf options) throws KKException {
        // Nothing is returned, and any KKException raised by the engine reaches the caller
        // unchanged.
        kkEng.editCustomerWithOptions(sessionId, customer, options);
    }

}
