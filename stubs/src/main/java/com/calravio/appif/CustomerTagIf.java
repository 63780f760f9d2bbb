// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A customer tag of the engine.
 */
public interface CustomerTagIf
{
    String getName();

    void setName(String name);

    String getValue();

    void setValue(String value);
}
