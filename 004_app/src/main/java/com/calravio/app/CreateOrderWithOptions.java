package com.calravio.app;

import com.calravio.appif.BasketIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.OrderIf;

/**
 * This method instantiates an order, using a set of options, that can then subsequently be saved to
 * the database.
 */
public class CreateOrderWithOptions
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public CreateOrderWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     * @param basket
     * @param options
     * @param taxOverride
     * @throws KKException
     * @return the new order that hasn't been saved to the database
     */
    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basket,
            CreateOrderOptionsIf options, int taxOverride) throws KKException
    {
        return kkEng.createOrderWithOptions(sessionId, basket, options, taxOverride);
    }
}
