/*
 * Fetches basket items like the plain variant but also passes an options object to the engine; the
 * class keeps only the engine reference set in its constructor.
 */
package com.calravio.app;

import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;

/**
 * Wrapper class for the KKEng method getBasketItemsPerCustomerWithOptions(String sessionId, int
 * storeId, int languageId, AddToBasketOptionsIf ops)
 */
public class GetBasketItemsPerCustomerWithOptions
{
    KKEng kkEng = null;

    public GetBasketItemsPerCustomerWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns items in the customer's shopping basket according to the options passed in as an argument.  
     * @param sessionId
     * @param storeId
     * @param languageId
     * @param ops determine which parameters should be passed in when fetching the data
     * @return items in the customer's shopping basket
     * @throws KKException
     */
    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int storeId, int languageId, AddToBasketOptionsIf ops)
            throws KKException
    {
        // ops is forwarded unchanged.
        return kkEng.getBasketItemsPerCustomerWithOptions(sessionId, storeId, languageId, ops);
    }
}
