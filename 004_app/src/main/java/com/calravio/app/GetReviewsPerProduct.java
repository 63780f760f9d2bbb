/*
 * Asks the kkEng object for all reviews of one product, shaped by a data descriptor, and returns
 * its Reviews result.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ReviewsIf;

/**
 * Returns the reviews for a given productId - in Reviews object.
 */
public class GetReviewsPerProduct
{
    /**
     * Package-private and not final; it is null until construction.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetReviewsPerProduct(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method would return all the reviews associated with a given productId. The object returned is a Reviews object.
     * 
     * @param dataDesc
     * @param productId
     * @return Returns a list of reviews
     * @throws KKException
     */
    public ReviewsIf getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws KKException
    {
        // No session id is passed, so the product id and data descriptor are the engine's only
        // inputs.
        return kkEng.getReviewsPerProduct(dataDesc, productId);
    }
}
