// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;

/**
 * Bean of TagGroupIf.
 */
public class TagGroup implements TagGroupIf
{
    private int id;
    private String name;
    private int[] categoryIds;
    private TagIf[] tags;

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

    public int[] getCategoryIds()
    {
        return categoryIds;
    }

    public void setCategoryIds(int[] categoryIds)
    {
        this.categoryIds = categoryIds;
    }

    public TagIf[] getTags()
    {
        return tags;
    }

    public void setTags(TagIf[] tags)
    {
        this.tags = tags;
    }
}
