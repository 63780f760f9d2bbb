/*
 * Forwards a request to subscribe a customer to notifications to the shared KKEng engine, without
 * inspecting or changing the options object.
 */
package com.calravio.app;

import com.calravio.appif.NotificationOptionsIf;

/**
 * App interface for KKEng.addCustomerNotifications() method
 */
public class AddCustomerNotifications
{
    /**
     * This package-visible engine reference is assigned once by the constructor and used by every
     * call.
     */
    KKEng kkEng = null;

    /**
     * App interface for KKEng.addCustomerNotifications() method
     * 
     * @param kkEng
     */
    public AddCustomerNotifications(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * For subscribing the customer to notifications regarding a category or product
     * 
     * @param notificationOptions
     * @throws KKException
     */
    public void addCustomerNotifications(NotificationOptionsIf notificationOptions) throws KKException
    {
        // Any KKException from the engine reaches the caller unchanged, because nothing is caught
        // here.
        kkEng.addCustomerNotifications(notificationOptions);
    }
}
