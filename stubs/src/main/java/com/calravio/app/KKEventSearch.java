// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.KKEventSearchIf;

/**
 * Bean of KKEventSearchIf.
 */
public class KKEventSearch implements KKEventSearchIf
{
    private int code;

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }
}
