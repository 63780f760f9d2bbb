// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A kk configuration of the engine.
 */
public interface KKConfigurationIf
{
    String getKey();

    void setKey(String key);

    String getValue();

    void setValue(String value);

    String getGroup();

    void setGroup(String group);
}
