package com.calravio.app;

import com.calravio.appif.StockReservationOptionsIf;

/**
 * This method should be called when an order has been completed. Any stock
 * reservations for the items will be removed (they will exist if stock
 * reservations were specified in the options).
 */
public class RemoveStockReservationsForIds
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public RemoveStockReservationsForIds(KKEng kkEng)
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
     * @param ids
     * @param opts
     * @return the number of stock reservation records removed
     * @throws KKException
     */
    public int removeStockReservationsForIds(String sessionId, int[] ids,
            StockReservationOptionsIf opts) throws KKException
    {
        return kkEng.removeStockReservationsForIds(sessionId, ids, opts);
    }
}
