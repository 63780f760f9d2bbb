package com.calravio.app;

import com.calravio.appif.CurrencyIf;

/**
 * Retrieves all the currencies
 */
public class GetAllCurrencies
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllCurrencies(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Retrieves all the currencies
     * 
     * @return an array of currencies
     * @throws KKException
     */
    public CurrencyIf[] getAllCurrencies() throws KKException
    {
        return kkEng.getAllCurrencies();
    }

}
