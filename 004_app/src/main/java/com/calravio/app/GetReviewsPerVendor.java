/*
 * Fetches a page of reviews for one vendor id through the engine; the wrapper adds no logic.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ReviewsIf;

/**
 * Returns an array of reviews for a specified vendor
 */
public class GetReviewsPerVendor
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetReviewsPerVendor(KKEng _kkEng)
    {
        // Kept without a null check.
        this.kkEng = _kkEng;
    }

    /**
     * @param dataDesc
     *            controls paging and sorting
     * @param vendorId
     * @return Returns an array of reviews
     * @throws KKException
     */
    public ReviewsIf getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws KKException
    {
        // The vendor id is not range-checked, so any int, zero or negative, is forwarded.
        return kkEng.getReviewsPerVendor(dataDesc, vendorId);
    }
}
