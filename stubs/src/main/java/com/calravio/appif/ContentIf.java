// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A content of the engine.
 */
public interface ContentIf
{
    int getId();

    void setId(int id);

    int getContentTypeId();

    void setContentTypeId(int contentTypeId);

    int getLanguageId();

    void setLanguageId(int languageId);

    String getName();

    void setName(String name);

    String getContent();

    void setContent(String content);
}
