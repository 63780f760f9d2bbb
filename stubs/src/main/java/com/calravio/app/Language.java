// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.LanguageIf;

/**
 * Bean of LanguageIf.
 */
public class Language implements LanguageIf
{
    private int id;
    private String name;
    private String code;
    private String locale;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }
}
