// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.GeoZoneIf;

/**
 * Bean of GeoZoneIf.
 */
public class GeoZone implements GeoZoneIf
{
    private int id;
    private String name;
    private int[] zoneIds;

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

    public int[] getZoneIds()
    {
        return zoneIds;
    }

    public void setZoneIds(int[] zoneIds)
    {
        this.zoneIds = zoneIds;
    }
}
