// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.SubscriptionSearchIf;

/**
 * Bean of SubscriptionSearchIf.
 */
public class SubscriptionSearch implements SubscriptionSearchIf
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
