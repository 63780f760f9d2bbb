/*
 * A stateless forwarder around one KKEng: the constructor captures the engine, and
 * updateBasketWithStockInfo hands it the whole basket array and returns whatever array the engine
 * produces. Unlike the basket-saving operations beside it, this one takes no session or customer
 * id.
 */
package com.calravio.app;

import com.calravio.appif.BasketIf;

/**
 * This function accepts an array of baskets. For each basket item, the function determines the
 * quantity of the specified attributes for the associated product that are in stock. In the case of
 * an item of zero quantity the returned BasketIf object will have a non null productNotFound field
 * which enumerates the actual attributes of products that were found. If this value is null then
 * the product wasn't found. If the quantity of the basket item was greater than stock then the new
 * quantity will be less than the original quantity and we'll set the limitedInStock flag.
 */
public class UpdateBasketWithStockInfo
{

    /**
     * Assigned once in the constructor; every call on this instance shares it.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateBasketWithStockInfo(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This function accepts an array of baskets. For each basket item, the function determines the
     * quantity of the specified attributes for the associated product that are in stock. In the
     * case of an item of zero quantity the returned BasketIf object will have a non null
     * productNotFound field which enumerates the actual attributes of products that were found. If
     * this value is null then the product wasn't found. If the quantity of the basket item was
     * greater than stock then the new quantity will be less than the original quantity and we'll
     * set the limitedInStock flag.
     * 
     * @param baskets
     * @return Returns an updated basket
     * @throws KKException
     */
    public BasketIf[] updateBasketWithStockInfo(BasketIf[] baskets) throws KKException
    {
        // The caller's array is passed here without copying.
        return kkEng.updateBasketWithStockInfo(baskets);
    }

}
