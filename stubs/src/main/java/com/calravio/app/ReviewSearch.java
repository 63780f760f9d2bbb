// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ReviewSearchIf;

/**
 * Bean of ReviewSearchIf.
 */
public class ReviewSearch implements ReviewSearchIf
{
    private int productId;
    private int customerId;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
