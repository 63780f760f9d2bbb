// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A product images of the engine.
 */
public interface ProductImagesIf
{
    int getProductId();

    void setProductId(int productId);

    String[] getImageNames();

    void setImageNames(String[] imageNames);
}
