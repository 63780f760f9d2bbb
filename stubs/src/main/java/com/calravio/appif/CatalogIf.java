// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A catalog of the engine.
 */
public interface CatalogIf
{
    String getCatalogKey();

    void setCatalogKey(String catalogKey);

    String getName();

    void setName(String name);

    String getDescription();

    void setDescription(String description);
}
