package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ReviewsIf;

public class GetAllReviews
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllReviews(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Retrieves all the reviews that satisfy the conditions in the data descriptor.
     * 
     * @param dataDesc
     * @return the reviews
     * @throws KKException
     */
    public ReviewsIf getAllReviews(DataDescriptorIf dataDesc) throws KKException
    {
        return kkEng.getAllReviews(dataDesc);
    }

}
