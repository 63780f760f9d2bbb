/*
 * Retrieves bookings for one product from the engine; no session id is passed, only the
 * descriptor, product id and bookable options.
 */
package com.calravio.app;

import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.DataDescriptorIf;

/**
 * Wrapper class for the KKEng method getBookingsPerProduct(DataDescriptorIf dataDesc, int productId,
 * BookableProductOptionsIf bookable)
 */
public class GetBookingsPerProduct
{
    KKEng kkEng = null;

    public GetBookingsPerProduct(KKEng kkEng)
    {
        // Kept as given; a null engine is not rejected here and fails on the first call instead.
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return the bookings for a given product
     * 
     * @param dataDesc
     *            defines what rows should be returned and by what criteria and in what order
     * @param productId
     * @param bookable
     *            parameters which determine which bookings are to be returned
     * @return all the bookings for a given product
     * @throws KKException
     */
    public BookingsIf getBookingsPerProduct(DataDescriptorIf dataDesc,
                                            int productId,
                                            BookableProductOptionsIf bookable)
            throws KKException
    {
        // The three arguments go to the engine unchanged and in order, and its BookingsIf result
        // or KKException comes back untouched.
        return kkEng.getBookingsPerProduct(dataDesc, productId, bookable);
    }
}
