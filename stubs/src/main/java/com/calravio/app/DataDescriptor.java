// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;

/**
 * Bean of DataDescriptorIf.
 */
public class DataDescriptor implements DataDescriptorIf
{
    private int offset;
    private int limit;
    private String orderBy;

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public int getLimit()
    {
        return limit;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }
}
