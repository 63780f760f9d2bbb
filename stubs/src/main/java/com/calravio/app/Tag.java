// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.TagIf;

/**
 * Bean of TagIf.
 */
public class Tag implements TagIf
{
    private int id;
    private String name;
    private int tagGroupId;
    private int numProducts;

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

    public int getTagGroupId()
    {
        return tagGroupId;
    }

    public void setTagGroupId(int tagGroupId)
    {
        this.tagGroupId = tagGroupId;
    }

    public int getNumProducts()
    {
        return numProducts;
    }

    public void setNumProducts(int numProducts)
    {
        this.numProducts = numProducts;
    }
}
