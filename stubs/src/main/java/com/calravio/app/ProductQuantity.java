// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ProductQuantityIf;

/**
 * Bean of ProductQuantityIf.
 */
public class ProductQuantity implements ProductQuantityIf
{
    private int productId;
    private String encodedKey;
    private int quantity;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public String getEncodedKey()
    {
        return encodedKey;
    }

    public void setEncodedKey(String encodedKey)
    {
        this.encodedKey = encodedKey;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }
}
