// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.CustomerGroupIf;

/**
 * Bean of CustomerGroupIf.
 */
public class CustomerGroup implements CustomerGroupIf
{
    private int id;
    private int languageId;
    private String name;
    private String description;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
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
