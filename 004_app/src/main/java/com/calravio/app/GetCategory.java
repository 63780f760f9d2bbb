/*
 * Fetches one category in a given language by delegating to the engine passed to the constructor,
 * returning its result untouched.
 */
package com.calravio.app;

import com.calravio.appif.CategoryIf;

/**
 * Wrapper class for the KKEng method getCategory(int categoryId, int languageId)
 */
public class GetCategory
{
    KKEng kkEng = null;

    public GetCategory(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return a category
     * 
     * @param categoryId
     * @param languageId
     * @return A category
     * @throws KKException
     */
    public CategoryIf getCategory(int categoryId, int languageId) throws KKException
    {
        // Nothing is checked or cached here; each call goes to the engine.
        return kkEng.getCategory(categoryId, languageId);
    }
}
