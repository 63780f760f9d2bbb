// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A kk event search of the engine.
 */
public interface KKEventSearchIf
{
    int getCode();

    void setCode(int code);
}
