/*
 * Returns the promotions tied to a coupon by handing the coupon code, coupon id and options to the
 * engine in one call.
 */
package com.calravio.app;

import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;

/**
 * Returns an array of promotion objects associated with a coupon. (Service)
 */
public class GetPromotionsPerCoupon
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetPromotionsPerCoupon(KKEng _kkEng)
    {
        // Stored without a null check, so calls fail later if it was null.
        this.kkEng = _kkEng;
    }

    /**
     * If a couponId is supplied then it return all promotions that use that coupon If a couponCode
     * is supplied then it returns the matching coupon Id and then finds the promotions that use
     * that coupon
     * 
     * @param couponCode
     * @param couponId
     * @param options
     * @return Returns an array of promotions
     * @throws KKException
     */
    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options) throws KKException
    {
        // Both the code and the id are always forwarded; this wrapper never decides which one
        // applies.
        return kkEng.getPromotionsPerCoupon(couponCode, couponId, options);
    }
}
