// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.CustomerTagIf;

/**
 * Bean of CustomerTagIf.
 */
public class CustomerTag implements CustomerTagIf
{
    private String name;
    private String value;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
