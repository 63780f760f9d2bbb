// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.SSOTokenIf;

/**
 * Bean of SSOTokenIf.
 */
public class SSOToken implements SSOTokenIf
{
    private String secretKey;
    private int customerId;
    private String sessionId;

    public String getSecretKey()
    {
        return secretKey;
    }

    public void setSecretKey(String secretKey)
    {
        this.secretKey = secretKey;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }
}
