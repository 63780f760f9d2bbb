// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.VendorIf;

/**
 * Bean of VendorIf.
 */
public class Vendor implements VendorIf
{
    private int id;
    private String name;
    private String email;
    private String storeId;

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

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }
}
