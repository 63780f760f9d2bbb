/*
 * Lists, through the kkEng object, the shipping quotes available for an order.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.ShippingQuoteIf;

/**
 * Returns an array of the shipping quotes available for an order.
 */
public class GetShippingQuotes
{
    /**
     * Set once by the constructor and read without a null check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetShippingQuotes(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns an array of the shipping quotes available for an order.
     * 
     * @param order
     * @param languageId
     * @return Returns an array of shipping quotes that are used as a parameter to getShippingQuote()
     * @throws KKException
     */
    public ShippingQuoteIf[] getShippingQuotes(OrderIf order, int languageId) throws KKException
    {
        // The array comes straight from the engine, which decides how an empty result looks.
        return(kkEng.getShippingQuotes(order, languageId));
    }
}
