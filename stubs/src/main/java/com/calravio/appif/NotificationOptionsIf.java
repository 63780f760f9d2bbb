// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A notification options of the engine.
 */
public interface NotificationOptionsIf
{
    String getSessionId();

    void setSessionId(String sessionId);

    int getProductId();

    void setProductId(int productId);
}
