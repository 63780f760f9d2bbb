/*
 * Asks the KKEng engine to email a customer using a named template, an address and a message. This
 * class only relays the four values and returns nothing.
 */
package com.calravio.app;

public class SendTemplateEmailToCustomer
{
    KKEng kkEng = null;

    /**
     * App interface for KKEng.sendTemplateEmailToCustomer() method
     * 
     * @param kkEng
     */
    public SendTemplateEmailToCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Sends an email to the customer based on a predefined email template.
     * 
     * @param customerId
     * @param templateName
     * @param emailAddr
     * @param emailMessage
     * @throws KKException
     * 
     * @deprecated
     */
    @Deprecated
    public void sendTemplateEmailToCustomer(int customerId, String templateName, String emailAddr, String emailMessage)
            throws KKException
    {
        // templateName, emailAddr and emailMessage are all Strings, so their order must match the
        // engine signature, because the compiler cannot catch a swap.
        kkEng.sendTemplateEmailToCustomer(customerId, templateName, emailAddr, emailMessage);
    }
}
