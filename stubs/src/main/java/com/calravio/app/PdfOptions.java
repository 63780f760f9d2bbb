// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.PdfOptionsIf;

/**
 * Bean of PdfOptionsIf.
 */
public class PdfOptions implements PdfOptionsIf
{
    private int orderId;

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }
}
