// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A zone of the engine.
 */
public interface ZoneIf
{
    int getZoneId();

    void setZoneId(int zoneId);

    int getCountryId();

    void setCountryId(int countryId);

    String getCode();

    void setCode(String code);

    String getName();

    void setName(String name);
}
