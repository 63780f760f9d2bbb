/*
 * Fetches a single review by id through the kkEng object.
 */
package com.calravio.app;

import com.calravio.appif.ReviewIf;

/**
 * Returns the review with the given id
 */
public class GetReview
{
    /**
     * Set once in the constructor and never checked before use.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetReview(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method returns the review with the given id
     * 
     * @param reviewId
     * @return Returns a review
     * @throws KKException
     */
    public ReviewIf getReview(int reviewId) throws KKException
    {
        // No session id or language id goes to the engine with this call.
        return kkEng.getReview(reviewId);
    }
}
