// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A reviews of the engine.
 */
public interface ReviewsIf
{
    ReviewIf[] getReviewArray();

    void setReviewArray(ReviewIf[] reviewArray);

    int getTotalNumReviews();

    void setTotalNumReviews(int totalNumReviews);
}
