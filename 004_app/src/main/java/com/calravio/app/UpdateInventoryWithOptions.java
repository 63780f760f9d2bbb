/*
 * Holds a single KKEng and passes it an order id together with a CreateOrderOptionsIf, so
 * inventory can be updated under options the caller chooses. The class neither reads nor defaults
 * any option; every choice about how stock is adjusted is made by the engine from the object it
 * receives. Compared with UpdateInventory, the only difference visible here is the extra options
 * argument, which makes this the entry point when non-default behaviour is wanted.
 */
package com.calravio.app;

import com.calravio.appif.CreateOrderOptionsIf;

/**
 * Updates inventory after stock level changes. The following options can be set in the
 * CreateOrderOptions object:
 * <ul>
 * <li>orderId - If set, this means that we are dealing with an order edit or an order removal and
 * the reservations for products in this order will be replaced by permanent stock level changes if
 * editing the order or completely removed if removing the order<br>
 * <li>orderProductId - if set, this means we are updating inventory for a specific order product
 * only.<br>
 * <li>adjustStockByCurrentQty - Adjusts the level of stock by the current order quantity. This can
 * be used in cases where the order total has been changed.<br>
 * <li>adjustStockByDbQty - Adjusts the level of stock by the current order quantity in the database
 * - a permanent stock level change is made and updated any existing orj_stock_quantity records to
 * reflect the final stock level changes<br>
 * <li>reserveStock - Updates the level of reserved stock of the inventory items to match the order
 * quantity<br>
 * </ul>
 * <br>
 * It updates inventory after stock level changes by making the following updates to each
 * productOption in the order:
 * <ul>
 * <li>Decrements/Increments product_quantity by the quantity of the order using the specified
 * adjustment factor. If that quantity is less than zero then out_of_stock is set to the value of
 * shipping_timescale_id in the store configurations.<br>
 * <li>Increments orders_ordered by the quantity of the order using the specified adjustment factor<br>
 * <li>The orderIds set in the object will be used to update the appropriate rows in the
 * orj_stock_qty_changes table<br>
 * </ul>
 */
public class UpdateInventoryWithOptions
{

    /**
     * Package-private and initialised to null, then overwritten by the constructor; every call on
     * the instance goes through this one reference.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateInventoryWithOptions(KKEng kkEng)
    {
        // The engine is stored without a null check, so passing null defers the failure to the
        // first updateInventoryWithOptions call. It then appears as a NullPointerException there
        // rather than at construction time.
        this.kkEng = kkEng;
    }

    /**
     * Updates inventory after stock level changes. The following options can be set in the
     * CreateOrderOptions object:
     * <ul>
     * <li>orderId - If set, this means that we are dealing with an order edit or an order removal
     * and the reservations for products in this order will be replaced by permanent stock level
     * changes if editing the order or completely removed if removing the order<br>
     * <li>orderProductId - if set, this means we are updating inventory for a specific order
     * product only.<br>
     * <li>adjustStockByCurrentQty - Adjusts the level of stock by the current order quantity. This
     * can be used in cases where the order total has been changed.<br>
     * <li>adjustStockByDbQty - Adjusts the level of stock by the current order quantity in the
     * database - a permanent stock level change is made and updated any existing orj_stock_quantity
     * records to reflect the final stock level changes<br>
     * <li>reserveStock - Updates the level of reserved stock of the inventory items to match the
     * order quantity<br>
     * </ul>
     * <br>
     * It updates inventory after stock level changes by making the following updates to each
     * productOption in the order:
     * <ul>
     * <li>Decrements/Increments product_quantity by the quantity of the order using the specified
     * adjustment factor. If that quantity is less than zero then out_of_stock is set to the value
     * of shipping_timescale_id in the store configurations.<br>
     * <li>Increments orders_ordered by the quantity of the order using the specified adjustment
     * factor<br>
     * <li>The orderIds set in the object will be used to update the appropriate rows in the
     * orj_stock_qty_changes table<br>
     * </ul>
     * 
     * @param sessionId
     * @param orderId
     * @param options
     * @throws KKException
     */
    public void updateInventoryWithOptions(String sessionId, int orderId,
            CreateOrderOptionsIf options) throws KKException
    {
        // Arguments are forwarded in order and unchanged: the options object is the caller's own
        // instance, not a copy, and a null options value is not replaced with defaults here.
        // Because the method returns void, the caller learns of success only from the absence of a
        // KKException. Repeating the call for the same order repeats the request to the engine,
        // since nothing here records that it already ran.
        kkEng.updateInventoryWithOptions(sessionId, orderId, options);
    }

}
