/*
 * Fetches a customer's basket items from the engine, scoped by session, store and language, and
 * hands back the engine's array.
 */
package com.calravio.app;

import com.calravio.appif.BasketIf;

/**
 * Wrapper class for the KKEng method getBasketItemsPerCustomer(String sessionId, int storeId, int
 * languageId)
 */
public class GetBasketItemsPerCustomer
{
    KKEng kkEng = null;

    public GetBasketItemsPerCustomer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return a list of items in the customer's shopping basket.
     * 
     * @param sessionId
     * @param storeId
     * @param languageId
     * @return a list of items in the customer's shopping basket
     * @throws KKException
     */
    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int storeId, int languageId)
            throws KKException
    {
        return kkEng.getBasketItemsPerCustomer(sessionId, storeId, languageId);
    }
}
