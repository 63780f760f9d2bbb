// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A language of the engine.
 */
public interface LanguageIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    String getCode();

    void setCode(String code);

    String getLocale();

    void setLocale(String locale);
}
