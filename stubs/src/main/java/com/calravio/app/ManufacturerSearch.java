// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ManufacturerSearchIf;

/**
 * Bean of ManufacturerSearchIf.
 */
public class ManufacturerSearch implements ManufacturerSearchIf
{
    private String name;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
