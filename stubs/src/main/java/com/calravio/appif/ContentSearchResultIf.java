// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A content search result of the engine.
 */
public interface ContentSearchResultIf
{
    ContentIf[] getContentArray();

    void setContentArray(ContentIf[] contentArray);

    int getTotalNumContents();

    void setTotalNumContents(int totalNumContents);
}
