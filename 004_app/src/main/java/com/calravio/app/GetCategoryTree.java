/*
 * Fetches the whole category tree from the engine, optionally with product counts, and returns the
 * engine's array directly.
 */
package com.calravio.app;

import com.calravio.appif.CategoryIf;

/**
 * Wrapper class for the KKEng method getCategoryTree(int languageId, boolean includeProdCounts)
 */
public class GetCategoryTree
{
    KKEng kkEng = null;

    public GetCategoryTree(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return the entire tree of categories in the catalog
     * 
     * @param languageId
     * @param includeProdCounts
     *            a boolean value that tells the engine whether or not it needs to calculate the
     *            number of products in each category
     * @return the entire tree of categories in the catalog
     * @throws KKException
     */
    public CategoryIf[] getCategoryTree(int languageId, boolean includeProdCounts)
            throws KKException
    {
        // includeProdCounts is passed straight through, so any extra work for counts happens in
        // the engine on every call; nothing is cached here.
        return kkEng.getCategoryTree(languageId, includeProdCounts);
    }
}
