// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ZoneIf;

/**
 * Bean of ZoneIf.
 */
public class Zone implements ZoneIf
{
    private int zoneId;
    private int countryId;
    private String code;
    private String name;

    public int getZoneId()
    {
        return zoneId;
    }

    public void setZoneId(int zoneId)
    {
        this.zoneId = zoneId;
    }

    public int getCountryId()
    {
        return countryId;
    }

    public void setCountryId(int countryId)
    {
        this.countryId = countryId;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
