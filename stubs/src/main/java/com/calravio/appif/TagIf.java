// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A tag of the engine.
 */
public interface TagIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    int getTagGroupId();

    void setTagGroupId(int tagGroupId);

    int getNumProducts();

    void setNumProducts(int numProducts);
}
