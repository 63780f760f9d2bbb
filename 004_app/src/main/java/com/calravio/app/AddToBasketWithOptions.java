package com.calravio.app;

import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;

/**
 * This method allows a product to be added to the basket using a set of options.
 */
public class AddToBasketWithOptions
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public AddToBasketWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param productId
     * @param basket
     * @param addToBasketOptions
     * @return Returns the basket Id
     * @throws KKException
     */
    public int addToBasketWithOptions(String sessionId, int productId, BasketIf basket,
            AddToBasketOptionsIf addToBasketOptions) throws KKException
    {
        return kkEng.addToBasketWithOptions(sessionId, productId, basket, addToBasketOptions);
    }
}
