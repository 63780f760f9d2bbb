package com.calravio.app;

import com.calravio.appif.OrderProductIf;
import com.calravio.appif.StockReservationOptionsIf;

/**
 * Removes reservations associated with the passed order products. This method
 * should be called when an order has been transformed into an order or the
 * order has expired.
 */
public class RemoveStockReservationsForOrderProducts
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public RemoveStockReservationsForOrderProducts(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Removes reservations associated with the passed order products. This
     * method should be called when an order has been transformed into an order
     * or the order has expired.
     * 
     * @param sessionId
     * @param orderProducts
     * @param opts
     * @return number of records removed
     * @throws KKException
     */
    public int removeStockReservationsForOrderProducts(String sessionId,
            OrderProductIf[] orderProducts, StockReservationOptionsIf opts) throws KKException
    {
        return kkEng.removeStockReservationsForOrderProducts(sessionId, orderProducts, opts);
    }
}
