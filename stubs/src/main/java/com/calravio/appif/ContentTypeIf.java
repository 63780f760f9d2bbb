// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A content type of the engine.
 */
public interface ContentTypeIf
{
    int getId();

    void setId(int id);

    int getLanguageId();

    void setLanguageId(int languageId);

    String getName();

    void setName(String name);
}
