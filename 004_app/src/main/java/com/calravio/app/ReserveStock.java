package com.calravio.app;

import com.calravio.appif.BasketIf;
import com.calravio.appif.StockReservationOptionsIf;

/**
 * This method will try to reserve the quantity of product (specified by
 * stockQuantity in each basket item) for possible inclusion into an order. The
 * basket contents have been passed in. One pass of the basket items will be
 * made. If any of the basket items cannot have a reservation made for them,
 * they are excluded from the basket which is returned. Options specify whether
 * the user wants a specified duration for the "reservation" or not. If
 * durationMinutes is 0 then no reservation takes place, but the quantities are
 * still checked. If a duration is specified, then stock quantities are reduced
 * by the quantity specified, but put in the reserved quantity bucket.
 * <p>
 * In the returned basket, the quantity of the basket item is the same as the
 * stockQuantity of the basketItem and is the quantity added to the reservation
 * if successful. If there were issues with the reservation, the stockQuantity
 * may be adjusted and is guaranteed to be less than or equal to the original
 * quantity asked for. Any basketItems for which the stockQuantity is zero are
 * excluded from the returned baskets.
 * <p>
 * In addition, the reason for reducing the quantity will be in the variantMsg
 * field of the Basket.
 */
public class ReserveStock
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public ReserveStock(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * This method will try to reserve the quantity of product (specified by
     * stockQuantity in each basket item) for possible inclusion into an order.
     * The basket contents have been passed in.
     * 
     * @param sessionId
     * @param baskets
     * @param opts
     * @return the baskets for which stock could be reserved
     * @throws KKException
     */
    public BasketIf[] reserveStock(String sessionId, BasketIf[] baskets,
            StockReservationOptionsIf opts) throws KKException
    {
        return kkEng.reserveStock(sessionId, baskets, opts);
    }
}
