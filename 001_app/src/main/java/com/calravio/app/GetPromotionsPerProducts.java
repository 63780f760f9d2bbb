package com.calravio.app;

import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;

/**
 * The GetPromotionsPerProducts engine interface is used to compute promotions on products
 */
public class GetPromotionsPerProducts {

    KKEng kkEng = null;

    /**
     * Constructor method for the GetPromotionsPerProducts object
     * 
     * @param eng
     *            the CalraVio engine for the context in which the GetPromotionsPerProducts
     *            interface will be used
     */
    public GetPromotionsPerProducts(KKEng eng) {
        kkEng = eng;
    }

    /**
     * Returns a list of products with promotions applied.
     * 
     * @param locale
     * @param languageId
     * @param products
     *            list of products to apply promotions to
     * @param promotions
     *            list of promotions
     * @param couponCodes
     *            list of coupon codes to be applied
     * @param promotionCompleteParams
     *            a collection of promotion parameters
     * @return a list of products with promotion
     * @throws KKException
     */
    public ProductIf[] getPromotionsPerProducts(String locale, int languageId, ProductIf[] products, PromotionIf[] promotions, String[] couponCodes,
            PromotionOptionsIf promotionCompleteParams) throws KKException {
        return kkEng.getPromotionsPerProducts(locale, languageId, products, promotions, couponCodes, promotionCompleteParams);
    }

}
