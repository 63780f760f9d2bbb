// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A vendor of the engine.
 */
public interface VendorIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    String getEmail();

    void setEmail(String email);

    String getStoreId();

    void setStoreId(String storeId);
}
