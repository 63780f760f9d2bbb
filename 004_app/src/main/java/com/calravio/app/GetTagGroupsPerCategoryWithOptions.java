/*
 * Options-taking variant of the category tag-group lookup; it forwards the category, language and
 * options to the engine and returns what comes back.
 */
package com.calravio.app;

import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.TagGroupIf;

/**
 * Returns a list of tags and groups linked to a category.
 */
public class GetTagGroupsPerCategoryWithOptions
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetTagGroupsPerCategoryWithOptions(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param categoryId
     * @param languageId
     * @param options
     * @return returns a list of tags and groups linked to a category
     * @throws KKException
     */
    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId, FetchTagGroupOptionsIf options) throws KKException
    {
        return kkEng.getTagGroupsPerCategoryWithOptions(categoryId, languageId, options);
    }
}
