package com.calravio.app;

import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;

/**
 * Use this to add a credit card to the database for the current customer.
 */
public class AddCreditCardToCustomer
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public AddCreditCardToCustomer(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Use this to add a credit card to the database for the current customer.
     * 
     * @param sessionId
     *            The session identifier returned when calling the
     *            {@link KKEng#login(String, String)} or
     *            {@link KKEng#loginWithOptions(LoginInputIf)} methods
     * @param cc
     *            The non-encrypted credit card details
     * @param opts
     *            The options
     * @return Returns the id of the credit card that was added to the database
     * @throws Exception
     */
    public int addCreditCardToCustomer(String sessionId, CreditCardIf cc,
            CreditCardOptionsIf opts) throws Exception
    {
        return kkEng.addCreditCardToCustomer(sessionId, cc, opts);
    }
}
