// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A product relationship of the engine.
 */
public interface ProductRelationshipIf
{
    int getId();

    void setId(int id);

    int getFromProductId();

    void setFromProductId(int fromProductId);

    int getToProductId();

    void setToProductId(int toProductId);

    int getType();

    void setType(int type);
}
