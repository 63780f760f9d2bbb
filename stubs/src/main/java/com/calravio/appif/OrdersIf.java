// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * An orders of the engine.
 */
public interface OrdersIf
{
    OrderIf[] getOrderArray();

    void setOrderArray(OrderIf[] orderArray);

    int getTotalNumOrders();

    void setTotalNumOrders(int totalNumOrders);
}
