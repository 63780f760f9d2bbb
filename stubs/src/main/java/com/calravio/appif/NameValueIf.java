// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A name value of the engine.
 */
public interface NameValueIf
{
    String getName();

    void setName(String name);

    String getValue();

    void setValue(String value);
}
