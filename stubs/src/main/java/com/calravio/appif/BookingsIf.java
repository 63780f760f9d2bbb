// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A bookings of the engine.
 */
public interface BookingsIf
{
    BookingIf[] getBookingArray();

    void setBookingArray(BookingIf[] bookingArray);

    int getTotalNumBookings();

    void setTotalNumBookings(int totalNumBookings);
}
