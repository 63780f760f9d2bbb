// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * An order update of the engine.
 */
public interface OrderUpdateIf
{
    int getUpdatedById();

    void setUpdatedById(int updatedById);
}
