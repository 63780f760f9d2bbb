// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A stock reservation options of the engine.
 */
public interface StockReservationOptionsIf
{
    int getDurationMinutes();

    void setDurationMinutes(int durationMinutes);
}
