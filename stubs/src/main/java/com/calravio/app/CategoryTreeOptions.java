// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.CategoryTreeOptionsIf;

/**
 * Bean of CategoryTreeOptionsIf.
 */
public class CategoryTreeOptions implements CategoryTreeOptionsIf
{
    private int languageId;
    private boolean getNumProducts;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public boolean isGetNumProducts()
    {
        return getNumProducts;
    }

    public void setGetNumProducts(boolean getNumProducts)
    {
        this.getNumProducts = getNumProducts;
    }
}
