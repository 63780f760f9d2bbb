/*
 * Returns the geo zones a zone belongs to, passing the whole zone object to the engine.
 */
package com.calravio.app;

import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.ZoneIf;

/**
 * Wrapper class for the KKEng method getGeoZonesPerZone(ZoneIf zone)
 */
public class GetGeoZonesPerZone
{
    KKEng kkEng = null;

    public GetGeoZonesPerZone(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns all the geoZones for a given zone.
     * 
     * @param zone
     *            The Zone object, including the zone Id (zoneCountryId) to use get a list of
     *            geozones.
     * @return the geoZones for the given zone
     * @throws KKException
     */
    public GeoZoneIf[] getGeoZonesPerZone(ZoneIf zone) throws KKException
    {
        // The zone is passed as the same reference.
        return kkEng.getGeoZonesPerZone(zone);
    }
}
