// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A kk cookie of the engine.
 */
public interface KKCookieIf
{
    String getName();

    void setName(String name);

    String getValue();

    void setValue(String value);
}
