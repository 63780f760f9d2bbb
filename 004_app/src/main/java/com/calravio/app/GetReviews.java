/*
 * Runs a review search by handing the paging descriptor and search criteria to the engine, with no
 * session argument involved.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;

/**
 * Returns an array of reviews for the specified search criteria
 */
public class GetReviews
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetReviews(KKEng _kkEng)
    {
        // Kept without a null check.
        this.kkEng = _kkEng;
    }

    /**
     * @param dataDesc
     *            controls paging and sorting
     * @param search
     *            combines all the fields that can be searched for in a review
     * @return Returns an array of reviews
     * @throws KKException
     */
    public ReviewsIf getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws KKException
    {
        // Neither argument is checked for null here, and the engine's reviews object is returned
        // directly.
        return kkEng.getReviews(dataDesc, search);
    }
}
