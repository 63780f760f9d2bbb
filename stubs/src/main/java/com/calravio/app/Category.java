// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.CategoryIf;

/**
 * Bean of CategoryIf.
 */
public class Category implements CategoryIf
{
    private int id;
    private String name;
    private int parentId;
    private CategoryIf[] children;
    private int numberOfProducts;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getParentId()
    {
        return parentId;
    }

    public void setParentId(int parentId)
    {
        this.parentId = parentId;
    }

    public CategoryIf[] getChildren()
    {
        return children;
    }

    public void setChildren(CategoryIf[] children)
    {
        this.children = children;
    }

    public int getNumberOfProducts()
    {
        return numberOfProducts;
    }

    public void setNumberOfProducts(int numberOfProducts)
    {
        this.numberOfProducts = numberOfProducts;
    }
}
