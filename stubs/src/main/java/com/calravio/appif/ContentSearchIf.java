// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A content search of the engine.
 */
public interface ContentSearchIf
{
    int getContentTypeId();

    void setContentTypeId(int contentTypeId);

    String getSearchText();

    void setSearchText(String searchText);
}
