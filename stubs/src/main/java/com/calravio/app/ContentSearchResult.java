// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchResultIf;

/**
 * Bean of ContentSearchResultIf.
 */
public class ContentSearchResult implements ContentSearchResultIf
{
    private ContentIf[] contentArray;
    private int totalNumContents;

    public ContentIf[] getContentArray()
    {
        return contentArray;
    }

    public void setContentArray(ContentIf[] contentArray)
    {
        this.contentArray = contentArray;
    }

    public int getTotalNumContents()
    {
        return totalNumContents;
    }

    public void setTotalNumContents(int totalNumContents)
    {
        this.totalNumContents = totalNumContents;
    }
}
