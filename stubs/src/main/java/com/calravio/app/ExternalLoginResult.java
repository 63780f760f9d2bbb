// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ExternalLoginResultIf;

/**
 * Bean of ExternalLoginResultIf.
 */
public class ExternalLoginResult implements ExternalLoginResultIf
{
    private String sessionId;
    private int customerId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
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
