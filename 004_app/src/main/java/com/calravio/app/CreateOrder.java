package com.calravio.app;

import com.calravio.appif.BasketIf;
import com.calravio.appif.OrderIf;

/**
 * This method instantiates an order that can then subsequently be saved to the database.
 */
public class CreateOrder
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public CreateOrder(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param basket
     * @param taxOverride
     * @throws KKException
     * @return the new order that hasn't been saved to the database
     */
    public OrderIf createOrder(String sessionId, BasketIf[] basket, int taxOverride)
            throws KKException
    {
        return kkEng.createOrder(sessionId, basket, taxOverride);
    }
}
