// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A punch out result of the engine.
 */
public interface PunchOutResultIf
{
    String getMessage();

    void setMessage(String message);
}
