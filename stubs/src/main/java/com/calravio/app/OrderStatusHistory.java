// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.util.Date;
import com.calravio.appif.OrderStatusHistoryIf;

/**
 * Bean of OrderStatusHistoryIf.
 */
public class OrderStatusHistory implements OrderStatusHistoryIf
{
    private int orderStatusId;
    private String comments;
    private boolean customerNotified;
    private int updatedById;
    private Date dateAdded;

    public int getOrderStatusId()
    {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId)
    {
        this.orderStatusId = orderStatusId;
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public boolean isCustomerNotified()
    {
        return customerNotified;
    }

    public void setCustomerNotified(boolean customerNotified)
    {
        this.customerNotified = customerNotified;
    }

    public int getUpdatedById()
    {
        return updatedById;
    }

    public void setUpdatedById(int updatedById)
    {
        this.updatedById = updatedById;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
