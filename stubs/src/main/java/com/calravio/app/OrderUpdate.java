// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.OrderUpdateIf;

/**
 * Bean of OrderUpdateIf.
 */
public class OrderUpdate implements OrderUpdateIf
{
    private int updatedById;

    public int getUpdatedById()
    {
        return updatedById;
    }

    public void setUpdatedById(int updatedById)
    {
        this.updatedById = updatedById;
    }
}
