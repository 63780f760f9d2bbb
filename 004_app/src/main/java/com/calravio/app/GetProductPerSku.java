/*
 * Resolves a product from its SKU string through the kkEng object, for a given session and
 * language.
 */
package com.calravio.app;

import com.calravio.appif.ProductIf;

/**
 * Returns a product
 */
public class GetProductPerSku
{
    /**
     * Set once in the constructor and read without a check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductPerSku(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a product for the given SKU
     * 
     * @param sessionId
     * @param sku
     * @param languageId
     * @return Returns a product
     * @throws KKException
     */
    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws KKException
    {
        // sku sits between sessionId and languageId, which differs from GetProduct, where the id
        // comes last.
        return (kkEng.getProductPerSku(sessionId, sku, languageId));
    }
}
