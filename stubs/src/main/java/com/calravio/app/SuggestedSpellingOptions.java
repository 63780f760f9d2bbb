// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.SuggestedSpellingOptionsIf;

/**
 * Bean of SuggestedSpellingOptionsIf.
 */
public class SuggestedSpellingOptions implements SuggestedSpellingOptionsIf
{
    private String searchText;

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }
}
