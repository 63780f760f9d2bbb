/*
 * Holds a KKEng, passes it a basket array plus add-to-basket options, and returns the engine's
 * updated array. It is the options-taking counterpart of UpdateBasketWithStockInfo: it has the
 * same input and output shape, with the extra options forwarded as they are. It keeps no state
 * beyond the engine reference, so one instance can serve repeated calls.
 */
package com.calravio.app;

import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;

/**
 * This method configures the current basket based on the passed in array of basket items. In the
 * case of an item of zero quantity the returned BasketIf object will have a non null
 * productNotFound field which enumerates the actual attributes of products that were found. If
 * this value is null then the product wasn't found. If the quantity of the basket item was greater
 * than stock then the new quantity will be less than the original quantity and we'll set the
 * limitedInStock flag. The product will only be added if the quantity is found to be greater than
 * zero. This logic can be overridden if one of the add to basket options is used that does not
 * verify the stock level before adding items.
 */
public class UpdateBasketWithStockInfoWithOptions
{

    /**
     * The constructor always overwrites the null initializer, so after construction this holds
     * exactly the engine that was passed in.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     * 
     */
    public UpdateBasketWithStockInfoWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method configures the current basket based on the passed in array of basket items. In
     * the case of an item of zero quantity the returned BasketIf object will have a non null
     * productNotFound field which enumerates the actual attributes of products that were found. If
     * this value is null then the product wasn't found. If the quantity of the basket item was
     * greater than stock then the new quantity will be less than the original quantity and we'll
     * set the limitedInStock flag. The product will only be added if the quantity is found to be
     * greater than zero. This logic can be overridden if one of the add to basket options is used
     * that does not verify the stock level before adding items.
     * 
     * @param baskets
     * @param options
     * @return Returns an updated basket
     * @throws KKException
     */
    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] baskets,
            AddToBasketOptionsIf options) throws KKException
    {
        // Null options are not replaced with defaults here.
        return kkEng.updateBasketWithStockInfoWithOptions(baskets, options);
    }
}
