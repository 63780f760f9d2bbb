// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A suggested search options of the engine.
 */
public interface SuggestedSearchOptionsIf
{
    String getSearchText();

    void setSearchText(String searchText);

    int getLimit();

    void setLimit(int limit);
}
