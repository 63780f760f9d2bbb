// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A geo zone of the engine.
 */
public interface GeoZoneIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    int[] getZoneIds();

    void setZoneIds(int[] zoneIds);
}
