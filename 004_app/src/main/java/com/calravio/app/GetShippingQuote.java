/*
 * Returns, through the kkEng object, the quote from the single shipping module chosen by code for
 * an order.
 */
package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.ShippingQuoteIf;

/**
 * Returns the shipping quote of the shipping module with the given code for an order.
 */
public class GetShippingQuote
{
    /**
     * Holds the engine; it is null until the constructor runs.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetShippingQuote(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns the shipping quote of the shipping module with the given code for an order.
     * 
     * @param order
     * @param code
     * @param languageId
     * @return Returns a shipping quote for the given order
     * @throws KKException
     */
    public ShippingQuoteIf getShippingQuote(OrderIf order, String code, int languageId) throws KKException
    {
        // The code usually comes from one of the quotes GetShippingQuotes returns; no session id
        // is sent.
        return(kkEng.getShippingQuote(order, code, languageId));
    }
}
