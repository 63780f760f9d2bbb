/*
 * Looks up a product by SKU and also carries a fetch-options object through to the kkEng object.
 */
package com.calravio.app;

import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductIf;

/**
 * Returns a product
 */
public class GetProductPerSkuWithOptions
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
    public GetProductPerSkuWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a product for the given SKU - with the option to fetch additional data for each product, such as all associated images, options and attributes
     * 
     * @param sessionId
     * @param sku
     * @param languageId
     * @param options
     * @return Returns a product
     * @throws KKException
     */
    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // The arguments keep the engine's order (sessionId, sku, languageId, options), and the
        // wrapper supplies no default when options is null.
        return (kkEng.getProductPerSkuWithOptions(sessionId, sku, languageId, options));
    }
}
