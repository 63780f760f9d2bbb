// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A booking of the engine.
 */
public interface BookingIf
{
    int getOrderId();

    void setOrderId(int orderId);

    int getProductId();

    void setProductId(int productId);

    int getCustomerId();

    void setCustomerId(int customerId);

    int getQuantity();

    void setQuantity(int quantity);
}
