package com.calravio.app;

import com.calravio.appif.BasketIf;

/**
 * This method allows a product to be added to the basket.
 */
public class AddToBasket
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public AddToBasket(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param productId
     * @param basket
     * @return Returns the basket Id
     * @throws KKException
     */
    public int addToBasket(String sessionId, int productId, BasketIf basket) throws KKException
    {
        return kkEng.addToBasket(sessionId, productId, basket);
    }
}
