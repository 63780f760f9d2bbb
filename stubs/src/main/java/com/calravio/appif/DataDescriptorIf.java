// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A data descriptor of the engine.
 */
public interface DataDescriptorIf
{
    int getOffset();

    void setOffset(int offset);

    int getLimit();

    void setLimit(int limit);

    String getOrderBy();

    void setOrderBy(String orderBy);
}
