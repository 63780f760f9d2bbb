// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.CatalogIf;

/**
 * Bean of CatalogIf.
 */
public class Catalog implements CatalogIf
{
    private String catalogKey;
    private String name;
    private String description;

    public String getCatalogKey()
    {
        return catalogKey;
    }

    public void setCatalogKey(String catalogKey)
    {
        this.catalogKey = catalogKey;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
