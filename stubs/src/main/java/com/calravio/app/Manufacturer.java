// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ManufacturerIf;

/**
 * Bean of ManufacturerIf.
 */
public class Manufacturer implements ManufacturerIf
{
    private int id;
    private String name;
    private int viewedCount;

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

    public int getViewedCount()
    {
        return viewedCount;
    }

    public void setViewedCount(int viewedCount)
    {
        this.viewedCount = viewedCount;
    }
}
