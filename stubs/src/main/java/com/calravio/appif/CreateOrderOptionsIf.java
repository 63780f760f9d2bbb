// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A create order options of the engine.
 */
public interface CreateOrderOptionsIf
{
    int getOrderProductId();

    void setOrderProductId(int orderProductId);
}
