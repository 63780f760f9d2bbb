package com.calravio.app;

import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;

/**
 * Method that will return a coupon for the specified id
 */
public class GetCouponPerId
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public GetCouponPerId(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Method that will return a coupon for the specified id
     * 
     * @param couponId
     *            the unique identifier of the coupon to be returned
     * @param couponOptions
     *            parameters to be used by retrieve
     * @return a coupon
     * @throws KKException
     */
    public CouponIf getCouponPerId(int couponId, CouponOptionsIf couponOptions) throws KKException
    {
        return kkEng.getCouponPerId(couponId, couponOptions);
    }
}
