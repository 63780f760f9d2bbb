// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A suggested search item of the engine.
 */
public interface SuggestedSearchItemIf
{
    int getProductId();

    void setProductId(int productId);

    int getCategoryId();

    void setCategoryId(int categoryId);

    String getText();

    void setText(String text);
}
