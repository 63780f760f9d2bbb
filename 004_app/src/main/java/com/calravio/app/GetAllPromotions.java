package com.calravio.app;

import com.calravio.appif.PromotionIf;

/**
 * This call fetches an array of all promotions
 * 
 */
public class GetAllPromotions
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public GetAllPromotions(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * This call fetches an array of all promotions.
     * 
     * @return Returns an array of promotions
     * @throws KKException
     */
    public PromotionIf[] getAllPromotions() throws KKException
    {
        return kkEng.getAllPromotions();
    }
}
