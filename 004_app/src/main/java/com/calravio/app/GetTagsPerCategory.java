/*
 * Lists the tags for a category by forwarding the category id, product-count flag and language to
 * the engine.
 */
package com.calravio.app;

import com.calravio.appif.TagIf;

/**
 * Returns the tag linked to a category. (Service)
 */
public class GetTagsPerCategory
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetTagsPerCategory(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param categoryId
     * @param getProdCount
     * @param languageId
     * @return Returns an array of tag objects
     * @throws KKException
     */
    public TagIf[] getTagsPerCategory(int categoryId, boolean getProdCount, int languageId) throws KKException
    {
        // The array is returned as given.
        return kkEng.getTagsPerCategory(categoryId, getProdCount, languageId);
    }
}
