// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A country of the engine.
 */
public interface CountryIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    String getIsoCode2();

    void setIsoCode2(String isoCode2);

    String getIsoCode3();

    void setIsoCode3(String isoCode3);

    int getAddressFormatId();

    void setAddressFormatId(int addressFormatId);
}
