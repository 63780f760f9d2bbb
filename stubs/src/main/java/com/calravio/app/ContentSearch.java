// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ContentSearchIf;

/**
 * Bean of ContentSearchIf.
 */
public class ContentSearch implements ContentSearchIf
{
    private int contentTypeId;
    private String searchText;

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }
}
