// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.CreateOrderOptionsIf;

/**
 * Bean of CreateOrderOptionsIf.
 */
public class CreateOrderOptions implements CreateOrderOptionsIf
{
    private int orderProductId;

    public int getOrderProductId()
    {
        return orderProductId;
    }

    public void setOrderProductId(int orderProductId)
    {
        this.orderProductId = orderProductId;
    }
}
