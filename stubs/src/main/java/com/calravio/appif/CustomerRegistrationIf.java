// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A customer registration of the engine.
 */
public interface CustomerRegistrationIf
{
    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getEmailAddr();

    void setEmailAddr(String emailAddr);

    String getPassword();

    void setPassword(String password);

    String getTelephone();

    void setTelephone(String telephone);

    boolean isNewsletter();

    void setNewsletter(boolean newsletter);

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
}
