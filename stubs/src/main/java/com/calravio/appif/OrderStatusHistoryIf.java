// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

import java.util.Date;

/**
 * An order status history of the engine.
 */
public interface OrderStatusHistoryIf
{
    int getOrderStatusId();

    void setOrderStatusId(int orderStatusId);

    String getComments();

    void setComments(String comments);

    boolean isCustomerNotified();

    void setCustomerNotified(boolean customerNotified);

    int getUpdatedById();

    void setUpdatedById(int updatedById);

    Date getDateAdded();

    void setDateAdded(Date dateAdded);
}
