// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.NotificationOptionsIf;

/**
 * Bean of NotificationOptionsIf.
 */
public class NotificationOptions implements NotificationOptionsIf
{
    private String sessionId;
    private int productId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }
}
