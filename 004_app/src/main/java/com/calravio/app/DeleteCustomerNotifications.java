package com.calravio.app;

import com.calravio.appif.NotificationOptionsIf;

/**
 * This call deletes one or more customer notifications
 */
public class DeleteCustomerNotifications
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public DeleteCustomerNotifications(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * Deletes notifications based on the options passed in
     * 
     * @param options
     *            specifies the options which can be used to select the notifications to be deleted. Only not null
     *            options are used.
     * @throws KKException
     *             This call returns nothing under normal operation. It can return an error code specified in
     *             KKConstants if it can't delete the notifications.
     */
    public void deleteCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        kkEng.deleteCustomerNotifications(options);
    }
}
