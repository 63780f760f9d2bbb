/*
 * Looks up the coupons that share a coupon code, forwarding the code and an options object that
 * narrows which coupons qualify; the result is an array, and this class returns whatever the
 * engine supplies.
 */
package com.calravio.app;

import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;

/**
 * Returns an array of Coupon objects corresponding to the coupon code.
 */
public class GetCouponsPerCode {
    KKEng kkEng = null;

    public GetCouponsPerCode(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns an array of Coupon objects corresponding to the coupon code.
     *
     * @param couponCode The coupon code
     * @param options    Options for controlling which coupons are returned
     * @return returns an array of coupon objects corresponding to the coupon
     * code
     * @throws KKException
     */
    public CouponIf[] getCouponsPerCode(String couponCode,
                                        CouponOptionsIf options) throws KKException {
        return kkEng.getCouponsPerCode(couponCode, options);
    }
}
