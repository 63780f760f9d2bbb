// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A review search of the engine.
 */
public interface ReviewSearchIf
{
    int getProductId();

    void setProductId(int productId);

    int getCustomerId();

    void setCustomerId(int customerId);
}
