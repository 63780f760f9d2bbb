/*
 * Fetches a currency by its code through the engine, returning the engine's object as is.
 */
package com.calravio.app;

import com.calravio.appif.CurrencyIf;

/**
 * Wrapper class for the KKEng method getCurrency(String code)
 */
public class GetCurrency
{
    KKEng kkEng = null;

    public GetCurrency(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an object containing currency data associated with a
     * particular currency code
     * 
     * @param code
     *            the currency code
     * @return an object containing currency data associated with a particular currency code
     * @throws KKException
     */
    public CurrencyIf getCurrency(String code) throws KKException
    {
        // The code string is not normalised here, so matching rules such as case are whatever the
        // engine applies.
        return kkEng.getCurrency(code);
    }

}
