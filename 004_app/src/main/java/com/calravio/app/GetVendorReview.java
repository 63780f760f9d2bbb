/*
 * Fetches one vendor review by review id through the engine, adding no logic.
 */
package com.calravio.app;

import com.calravio.appif.ReviewIf;

/**
 * Returns a vendor review
 */
public class GetVendorReview
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetVendorReview(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param reviewId
     * @return Returns a review
     * @throws KKException
     */
    public ReviewIf getVendorReview(int reviewId) throws KKException
    {
        // The review id, not a vendor id, is what gets forwarded.
        return kkEng.getVendorReview(reviewId);
    }
}
