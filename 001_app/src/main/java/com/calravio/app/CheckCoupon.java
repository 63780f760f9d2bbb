package com.calravio.app;

/**
 * The CheckCoupon engine interface allows you to check a coupon
 */
public class CheckCoupon {

    KKEng kkEng = null;

    /**
     * Constructor method for the CheckCoupon object
     * 
     * @param eng
     *            the CalraVio engine for the context in which the CheckCoupon
     *            interface will be used
     */
    public CheckCoupon(KKEng eng) {
        kkEng = eng;
    }

    /**
     * Checks a coupon
     * 
     * @param couponCode
     * 
     * @return Returns the result code of the check from the engine
     * @throws KKException
     */
    public int checkCoupon(String couponCode) throws KKException {
        return kkEng.checkCoupon(couponCode);
    }

}
