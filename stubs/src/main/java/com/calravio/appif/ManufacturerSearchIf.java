// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A manufacturer search of the engine.
 */
public interface ManufacturerSearchIf
{
    String getName();

    void setName(String name);
}
