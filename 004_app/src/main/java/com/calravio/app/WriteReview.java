/*
 * Holds one KKEng, forwards a session id and a review to it, and returns the int the engine
 * produces on creating the review. The review object is handed over as is; this class neither
 * fills in nor checks any of its fields.
 */
package com.calravio.app;

import com.calravio.appif.ReviewIf;

/**
 * This creates a review.<br>
 * <br>
 * The CalraVio engine sets the following parameters independently of any values set in the passed
 * in Review object:
 * <ul>
 * <li>dateCreated<br>
 * <li>customer<br>
 * <li>product<br>
 * <li>reviewId<br>
 * <li>status<br>
 * </ul>
 * Also note that when a review is created, the reviewId is written into the database (if your store
 * supports reviews).<br>
 */public class WriteReview
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public WriteReview(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This creates a review.<br>
     * <br>
     * The CalraVio engine sets the following parameters independent of any values set in the passed
     * in Review object:
     * <ul>
     * <li>dateCreated<br>
     * <li>customer<br>
     * <li>product<br>
     * <li>reviewId<br>
     * <li>status<br>
     * </ul>
     * Also note that when a review is created, the reviewId is written into the database (if your
     * store supports reviews).<br>
     * 
     * @param sessionId
     * @param review
     * @return Returns the ID of the review just added
     * @throws KKException
     *             Throws this exception if Reviews are not supported by your store. See the
     *             KKConstants class for a list of exception error codes
     */
    public int writeReview(String sessionId, ReviewIf review) throws KKException
    {
        // A KKException from the engine, including the one raised when reviews are unsupported,
        // propagates unchanged; nothing is caught or logged here.
        return kkEng.writeReview(sessionId, review);
    }

}
