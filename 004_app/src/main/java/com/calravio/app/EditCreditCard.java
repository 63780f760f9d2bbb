package com.calravio.app;

import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;

/**
 * This call edits data relating to a specific credit card 
 */
public class EditCreditCard
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public EditCreditCard(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * Edits data relating to a specific credit card.
     * 
     * @param sessionId
     * @param card
     *            CreditCard object containing edited data
     * @param options
     *            Options used when editing the card. By default leave this as null.
     * @throws Exception
     */
    public void editCreditCard(String sessionId, CreditCardIf card, CreditCardOptionsIf options) throws Exception
    {
        kkEng.editCreditCard(sessionId, card, options);
    }
}
