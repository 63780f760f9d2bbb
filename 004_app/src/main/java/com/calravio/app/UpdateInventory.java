/*
 * Forwards an inventory update for one order to a stored KKEng. It takes only a session id and an
 * order id and supplies no options object of its own.
 */
package com.calravio.app;

/**
 * This updates inventory after stock level changes. This function simply calls the
 * updateInventoryWithOptions method with an options parameter with all booleans set to false and
 * the orderProductsId set to 0.
 */
public class UpdateInventory
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateInventory(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This updates inventory after stock level changes. This function simply calls the
     * updateInventoryWithOptions method with an options parameter with all booleans set to false
     * and the orderProductsId set to 0.
     * 
     * @param sessionId
     * @param orderId
     * @throws KKException
     */
    public void updateInventory(String sessionId, int orderId) throws KKException
    {
        // Nothing is returned; errors arrive only as KKException.
        kkEng.updateInventory(sessionId, orderId);
    }

}
