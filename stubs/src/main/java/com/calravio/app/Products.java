// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductsIf;

/**
 * Bean of ProductsIf.
 */
public class Products implements ProductsIf
{
    private ProductIf[] productArray;
    private int totalNumProducts;

    public ProductIf[] getProductArray()
    {
        return productArray;
    }

    public void setProductArray(ProductIf[] productArray)
    {
        this.productArray = productArray;
    }

    public int getTotalNumProducts()
    {
        return totalNumProducts;
    }

    public void setTotalNumProducts(int totalNumProducts)
    {
        this.totalNumProducts = totalNumProducts;
    }
}
