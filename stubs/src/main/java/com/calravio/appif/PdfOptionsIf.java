// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A pdf options of the engine.
 */
public interface PdfOptionsIf
{
    int getOrderId();

    void setOrderId(int orderId);
}
