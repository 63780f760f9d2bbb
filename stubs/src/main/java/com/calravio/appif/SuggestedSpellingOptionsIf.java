// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A suggested spelling options of the engine.
 */
public interface SuggestedSpellingOptionsIf
{
    String getSearchText();

    void setSearchText(String searchText);
}
