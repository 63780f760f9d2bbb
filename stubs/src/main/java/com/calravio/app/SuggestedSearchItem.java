// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.SuggestedSearchItemIf;

/**
 * Bean of SuggestedSearchItemIf.
 */
public class SuggestedSearchItem implements SuggestedSearchItemIf
{
    private int productId;
    private int categoryId;
    private String text;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }
}
