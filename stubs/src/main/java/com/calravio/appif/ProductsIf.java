// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A products of the engine.
 */
public interface ProductsIf
{
    ProductIf[] getProductArray();

    void setProductArray(ProductIf[] productArray);

    int getTotalNumProducts();

    void setTotalNumProducts(int totalNumProducts);
}
