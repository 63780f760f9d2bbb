/*
 * Returns the default currency by asking the engine passed to the constructor.
 */
package com.calravio.app;

import com.calravio.appif.CurrencyIf;

/**
 * Wrapper class for the KKEng method getDefaultCurrency()
 */
public class GetDefaultCurrency
{
    KKEng kkEng = null;

    public GetDefaultCurrency(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get the default currency object
     * 
     * @return the default currency object
     * @throws KKException
     */
    public CurrencyIf getDefaultCurrency() throws KKException
    {
        // Takes no arguments, so every call asks the engine afresh; nothing is cached here.
        return kkEng.getDefaultCurrency();
    }
}
