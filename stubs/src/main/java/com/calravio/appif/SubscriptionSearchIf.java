// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A subscription search of the engine.
 */
public interface SubscriptionSearchIf
{
    int getProductId();

    void setProductId(int productId);
}
