// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.LanguageSearchIf;

/**
 * Bean of LanguageSearchIf.
 */
public class LanguageSearch implements LanguageSearchIf
{
    private String code;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
