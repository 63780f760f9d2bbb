// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ProductImagesIf;

/**
 * Bean of ProductImagesIf.
 */
public class ProductImages implements ProductImagesIf
{
    private int productId;
    private String[] imageNames;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String[] getImageNames()
    {
        return imageNames;
    }

    public void setImageNames(String[] imageNames)
    {
        this.imageNames = imageNames;
    }
}
