// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.BookingIf;
import com.calravio.appif.BookingsIf;

/**
 * Bean of BookingsIf.
 */
public class Bookings implements BookingsIf
{
    private BookingIf[] bookingArray;
    private int totalNumBookings;

    public BookingIf[] getBookingArray()
    {
        return bookingArray;
    }

    public void setBookingArray(BookingIf[] bookingArray)
    {
        this.bookingArray = bookingArray;
    }

    public int getTotalNumBookings()
    {
        return totalNumBookings;
    }

    public void setTotalNumBookings(int totalNumBookings)
    {
        this.totalNumBookings = totalNumBookings;
    }
}
