/*
 * Asks the kkEng object for the SKU that matches an order product's chosen options.
 */
package com.calravio.app;

import com.calravio.appif.OrderProductIf;

/**
 * Returns the SKU for a particular product option array for a given product - for example, an array of sizes and colors
 */
public class GetSku
{
    /**
     * Package-private and not final, so same-package code could replace it.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetSku(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns the SKU for a particular product option array for a given product - for example, an array of sizes and colors
     * 
     * @param orderProd
     * @return Returns the SKU
     * @throws KKException
     */
    public String getSku(OrderProductIf orderProd) throws KKException
    {
        // Only the order product is passed, with no session or language, so its option selections
        // are the whole input.
        return kkEng.getSku(orderProd);
    }
}
