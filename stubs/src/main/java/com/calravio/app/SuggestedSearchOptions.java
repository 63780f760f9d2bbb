// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.SuggestedSearchOptionsIf;

/**
 * Bean of SuggestedSearchOptionsIf.
 */
public class SuggestedSearchOptions implements SuggestedSearchOptionsIf
{
    private String searchText;
    private int limit;

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }
}
