/*
 * Fetches one promotion by its id by passing the id, language and both option objects to the
 * engine given at construction, then returning the engine's result as it stands.
 */
package com.calravio.app;

import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.PromotionIf;

/**
 * Retrieves a promotion object specified by a promotion id.
 */
public class GetPromotion {

    /**
     * Shared by every call on this instance; it stays null if the constructor is passed null.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetPromotion(KKEng kkEng) {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Retrieves a promotion object specified by a promotion id.
     * 
     * @param languageId
     * @param sessionId
     * @param promoId
     * @param promotionOptions
     * @param prodOptions
     * @return promotion
     * @throws KKException
     */
    public PromotionIf getPromotion(int languageId, String sessionId, int promoId,
            FetchPromotionOptionsIf promotionOptions, FetchProductOptionsIf prodOptions) throws KKException {
        // The engine takes the id first, a name (none here) and the language, but no session; any
        // KKException propagates unchanged.
        return kkEng.getPromotion(promoId, null, languageId, promotionOptions, prodOptions);
    }

}
