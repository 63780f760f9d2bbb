/*
 * Forwards a batch of products, an optional promotions array and coupon codes for one customer to
 * the engine in a single call, and returns the engine's product array. Nothing is checked or
 * filtered here.
 */
package com.calravio.app;

import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;

/**
 * This method associates a list of promotion(s) to products . For each product passed it will match
 * it to a promotion passed in the promotion array. For each product, the highest level of
 * production discount for all of the promotions present is returned. If an order total discount is
 * found for any promotion, this information is also given for each product. The promotions array
 * may be null if you are relying on dynamic promotions to be created on the fly. In this case, the
 * coupon code that you want the promotion engine to search for should be passed in the couponCodes
 * array.
 * <p>
 * The assumption is made by the engine that each product has already tested successfully for a
 * qualifying promotion. It is up to the calling procedure to do all promotion qualification.
 * Products passed can be any products, not just the items in a cart or wishlist.
 */
public class GetPromotionsPerProducts
{
    /**
     * Package-private engine reference, null until the constructor sets it.
     */
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetPromotionsPerProducts(KKEng _kkEng)
    {
        // There is no null check, so a null engine fails only when the method runs.
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param customerId
     * @param products
     * @param promotions
     * @param couponCodes
     * @param options
     * @return Returns an array of products
     * @throws KKException
     */
    public ProductIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products, PromotionIf[] promotions,
            String[] couponCodes, PromotionOptionsIf options) throws KKException
    {
        // The arrays go by reference and are not copied here, so any change the engine makes to
        // the passed product objects is visible to the caller; a null promotions array is passed
        // on untouched.
        return kkEng.getPromotionsPerProducts(sessionId, customerId, products, promotions, couponCodes, options);
    }
}
