// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.BookingIf;

/**
 * Bean of BookingIf.
 */
public class Booking implements BookingIf
{
    private int orderId;
    private int productId;
    private int customerId;
    private int quantity;

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }
}
