// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.PunchOutResultIf;

/**
 * Bean of PunchOutResultIf.
 */
public class PunchOutResult implements PunchOutResultIf
{
    private String message;

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }
}
