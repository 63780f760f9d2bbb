/*
 * Answers whether an email address belongs to a newsletter subscriber by asking the engine given
 * at construction. The class keeps no other state and does no work of its own beyond this
 * delegation.
 */
package com.calravio.app;

public class IsCustomerSubscribedToNewsletter
{
    /**
     * Shared by every call on this instance; a null engine here makes the check fail with a
     * NullPointerException.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public IsCustomerSubscribedToNewsletter(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * This method is used to find out if the email address passed is found in the database and is
     * subscribed to the newsletter.<br>
     * 
     * @param emailAddr
     *            the email address of the customer
     * @return Returns true if the email address was found in the database and the customer is subscribed
     *         to the newsletter, otherwise false.
     * @throws KKException
     */
    public boolean isCustomerSubscribedToNewsletter(String emailAddr)
            throws KKException
    {
        // The address is forwarded unchanged, so how case, blank or null addresses are treated is
        // decided by the engine.
        return kkEng.isCustomerSubscribedToNewsletter(emailAddr);
    }

}
