// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A category of the engine.
 */
public interface CategoryIf
{
    int getId();

    void setId(int id);

    String getName();

    void setName(String name);

    int getParentId();

    void setParentId(int parentId);

    CategoryIf[] getChildren();

    void setChildren(CategoryIf[] children);

    int getNumberOfProducts();

    void setNumberOfProducts(int numberOfProducts);
}
