// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.ProductRelationshipIf;

/**
 * Bean of ProductRelationshipIf.
 */
public class ProductRelationship implements ProductRelationshipIf
{
    private int id;
    private int fromProductId;
    private int toProductId;
    private int type;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getFromProductId()
    {
        return fromProductId;
    }

    public void setFromProductId(int fromProductId)
    {
        this.fromProductId = fromProductId;
    }

    public int getToProductId()
    {
        return toProductId;
    }

    public void setToProductId(int toProductId)
    {
        this.toProductId = toProductId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
