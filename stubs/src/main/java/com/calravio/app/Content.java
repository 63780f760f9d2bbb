// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ContentIf;

/**
 * Bean of ContentIf.
 */
public class Content implements ContentIf
{
    private int id;
    private int contentTypeId;
    private int languageId;
    private String name;
    private String content;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }
}
