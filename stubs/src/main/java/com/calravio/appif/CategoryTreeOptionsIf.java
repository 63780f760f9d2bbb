// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A category tree options of the engine.
 */
public interface CategoryTreeOptionsIf
{
    int getLanguageId();

    void setLanguageId(int languageId);

    boolean isGetNumProducts();

    void setGetNumProducts(boolean getNumProducts);
}
