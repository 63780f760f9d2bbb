// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A tag group of the engine.
 */
public interface TagGroupIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    int[] getCategoryIds();

    void setCategoryIds(int[] categoryIds);

    TagIf[] getTags();

    void setTags(TagIf[] tags);
}
