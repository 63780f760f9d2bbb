package com.calravio.app;

import com.calravio.appif.PromotionIf;

/**
 * The GetAllPromotions engine interface is used to get promotions
 */
public class GetAllPromotions {

    KKEng kkEng = null;

    /**
     * Constructor method for the GetAllPromotions object
     * 
     * @param eng
     *            the KKEng object for the context in which the GetAllPromotions interface will be
     *            used
     */
    public GetAllPromotions(KKEng eng) {
        kkEng = eng;
    }

    /**
     * Gets all promotions from the engine.
     * 
     * @return Returns an array of all the {@link com.calravio.appif.PromotionIf promotions}
     * @throws KKException
     */
    public PromotionIf[] getAllPromotions() throws KKException {
        return kkEng.getAllPromotions();
    }

}
