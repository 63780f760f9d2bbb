/*
 * Hands a product and its booking options to the engine and returns whatever conflicting products
 * the engine finds for that session.
 */
package com.calravio.app;

import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.ProductIf;

/**
 * Wrapper class for the KKEng method getBookableProductConflict(String sessionId, ProductIf prod,
 * BookableProductOptionsIf bookable)
 */
public class GetBookableProductConflict
{
    KKEng kkEng = null;

    public GetBookableProductConflict(KKEng kkEng)
    {
        // Stored with no null check; every call relies on it being set.
        this.kkEng = kkEng;
    }

    /**
     * Checks if there is a conflicting rental for the product specified in the ProductIf argument.
     * 
     * @param sessionId
     * 
     * @param prod
     *            the potentially conflicting product
     * @param bookable
     *            extra data required for booking
     * @return Returns the conflicting bookable products found
     * @throws KKException
     */
    public ProductIf[] getBookableProductConflict(String sessionId,
                                                  ProductIf prod,
                                                  BookableProductOptionsIf bookable)
            throws KKException
    {
        // Both prod and bookable go to the engine as the same references, with no copies made
        // here, so the engine works on the caller's objects.
        return kkEng.getBookableProductConflict(sessionId, prod, bookable);
    }
}
