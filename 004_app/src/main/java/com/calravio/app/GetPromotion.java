/*
 * Fetches a promotion by delegating the id, name, language and two option objects to the engine;
 * no lookup logic lives here.
 */
package com.calravio.app;

import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.PromotionIf;

/**
 * Returns a promotion given its id or the combination of an id and name. The promotion name can be
 * used as an alternative key to identify a promotion as it is unique in a store. (Service)
 */
public class GetPromotion
{
    /**
     * Package-private and null until the constructor assigns it.
     */
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetPromotion(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param promotionId
     * @param promotionName
     * @param languageId
     * @param prmOptions
     * @param prodOptions
     * @return Returns a promotion given its id or the combination of an id and name
     * @throws KKException
     */
    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId,
            FetchPromotionOptionsIf prmOptions, FetchProductOptionsIf prodOptions) throws KKException
    {
        // The two option objects have different types, so the compiler catches a swap between
        // them; the id, name and language are forwarded unchecked.
        return kkEng.getPromotion(promotionId, promotionName, languageId, prmOptions, prodOptions);
    }
}
