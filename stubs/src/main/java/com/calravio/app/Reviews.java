// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewsIf;

/**
 * Bean of ReviewsIf.
 */
public class Reviews implements ReviewsIf
{
    private ReviewIf[] reviewArray;
    private int totalNumReviews;

    public ReviewIf[] getReviewArray()
    {
        return reviewArray;
    }

    public void setReviewArray(ReviewIf[] reviewArray)
    {
        this.reviewArray = reviewArray;
    }

    public int getTotalNumReviews()
    {
        return totalNumReviews;
    }

    public void setTotalNumReviews(int totalNumReviews)
    {
        this.totalNumReviews = totalNumReviews;
    }
}
