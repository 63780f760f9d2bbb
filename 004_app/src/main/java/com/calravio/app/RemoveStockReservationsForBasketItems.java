package com.calravio.app;

import com.calravio.appif.BasketIf;
import com.calravio.appif.StockReservationOptionsIf;

/**
 * This method should be called when an order has been completed. Any stock
 * reservations for the items will be removed (they will exist if stock
 * reservations were specified in the options).
 */
public class RemoveStockReservationsForBasketItems
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public RemoveStockReservationsForBasketItems(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * This method should be called when an order has been completed. Any stock
     * reservations for the items will be removed (they will exist if stock
     * reservations were specified in the options).
     * 
     * @param sessionId
     * @param baskets
     * @param opts
     * @return the number of stock reservation records removed
     * @throws KKException
     */
    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] baskets,
            StockReservationOptionsIf opts) throws KKException
    {
        return kkEng.removeStockReservationsForBasketItems(sessionId, baskets, opts);
    }
}
