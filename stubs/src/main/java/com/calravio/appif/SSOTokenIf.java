// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A sso token of the engine.
 */
public interface SSOTokenIf
{
    String getSecretKey();

    void setSecretKey(String secretKey);

    int getCustomerId();

    void setCustomerId(int customerId);

    String getSessionId();

    void setSessionId(String sessionId);
}
