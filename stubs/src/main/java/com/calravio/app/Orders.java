// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.OrdersIf;

/**
 * Bean of OrdersIf.
 */
public class Orders implements OrdersIf
{
    private OrderIf[] orderArray;
    private int totalNumOrders;

    public OrderIf[] getOrderArray()
    {
        return orderArray;
    }

    public void setOrderArray(OrderIf[] orderArray)
    {
        this.orderArray = orderArray;
    }

    public int getTotalNumOrders()
    {
        return totalNumOrders;
    }

    public void setTotalNumOrders(int totalNumOrders)
    {
        this.totalNumOrders = totalNumOrders;
    }
}
