// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.StockReservationOptionsIf;

/**
 * Bean of StockReservationOptionsIf.
 */
public class StockReservationOptions implements StockReservationOptionsIf
{
    private int durationMinutes;

    public int getDurationMinutes()
    {
        return durationMinutes;
    }

    public void setDurationMinutes(int durationMinutes)
    {
        this.durationMinutes = durationMinutes;
    }
}
