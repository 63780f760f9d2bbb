// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A language search of the engine.
 */
public interface LanguageSearchIf
{
    String getCode();

    void setCode(String code);
}
