// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A login result of the engine.
 */
public interface LoginResultIf
{
    String getSessionId();

    void setSessionId(String sessionId);

    int getCustomerId();

    void setCustomerId(int customerId);
}
