// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ProductImagesOptionsIf;

/**
 * Bean of ProductImagesOptionsIf.
 */
public class ProductImagesOptions implements ProductImagesOptionsIf
{
    private int productId;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }
}
