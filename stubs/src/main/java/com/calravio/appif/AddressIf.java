// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * An address of the engine.
 */
public interface AddressIf
{
    int getId();

    void setId(int id);

    int getCustomerId();

    void setCustomerId(int customerId);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getStreetAddress();

    void setStreetAddress(String streetAddress);

    String getCity();

    void setCity(String city);

    String getPostcode();

    void setPostcode(String postcode);

    int getCountryId();

    void setCountryId(int countryId);

    int getZoneId();

    void setZoneId(int zoneId);

    int getManufacturerId();

    void setManufacturerId(int manufacturerId);

    int getProductId();

    void setProductId(int productId);

    int getVendorId();

    void setVendorId(int vendorId);

    String getStoreId();

    void setStoreId(String storeId);
}
