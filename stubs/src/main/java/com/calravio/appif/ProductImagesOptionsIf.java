// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A product images options of the engine.
 */
public interface ProductImagesOptionsIf
{
    int getProductId();

    void setProductId(int productId);
}
