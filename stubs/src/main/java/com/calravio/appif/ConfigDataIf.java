// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A config data of the engine.
 */
public interface ConfigDataIf
{
    String getKey();

    void setKey(String key);

    String getValue();

    void setValue(String value);

    String getGroup();

    void setGroup(String group);
}
