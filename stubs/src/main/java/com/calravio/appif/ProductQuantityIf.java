// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A product quantity of the engine.
 */
public interface ProductQuantityIf
{
    int getProductId();

    void setProductId(int productId);

    String getEncodedKey();

    void setEncodedKey(String encodedKey);

    int getQuantity();

    void setQuantity(int quantity);
}
