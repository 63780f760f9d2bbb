// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A manufacturer of the engine.
 */
public interface ManufacturerIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    int getViewedCount();

    void setViewedCount(int viewedCount);
}
