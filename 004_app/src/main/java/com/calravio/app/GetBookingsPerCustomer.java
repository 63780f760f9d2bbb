/*
 * Retrieves the session customer's bookings from the engine, using the descriptor for which rows
 * and in what order, and the bookable options for which bookings.
 */
package com.calravio.app;

import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.DataDescriptorIf;

/**
 * Wrapper class for the KKEng method getBookingsPerCustomer(String sessionId, DataDescriptorIf
 * dataDesc, BookableProductOptionsIf bookable)
 */
public class GetBookingsPerCustomer
{
    /**
     * Package-private and not final, so same-package code can replace it after construction.
     */
    KKEng kkEng = null;

    public GetBookingsPerCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return the bookings for a given customer
     * 
     * @param sessionId
     * @param dataDesc
     *            defines what rows should be returned and by what criteria and in what order
     * @param bookable
     *            parameters which determine which bookings are to be returned
     * @return all the bookings for a given customer
     * @throws KKException
     */
    public BookingsIf getBookingsPerCustomer(String sessionId,
                                             DataDescriptorIf dataDesc,
                                             BookableProductOptionsIf bookable) throws KKException
    {
        // Returns the engine's BookingsIf as is; paging and filtering happen in the engine, not
        // here.
        return kkEng.getBookingsPerCustomer(sessionId, dataDesc, bookable);
    }
}
