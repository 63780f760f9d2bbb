// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * An external login result of the engine.
 */
public interface ExternalLoginResultIf
{
    String getSessionId();

    void setSessionId(String sessionId);

    int getCustomerId();

    void setCustomerId(int customerId);
}
