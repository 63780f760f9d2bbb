/*
 * Asks the kkEng object for the tag groups of a category, each carrying its tags, in a given
 * language.
 */
package com.calravio.app;

import com.calravio.appif.TagGroupIf;

/**
 * Returns an array of TagGroup objects with an array of Tag objects associated with each TagGroup
 */
public class GetTagGroupsPerCategory
{
    /**
     * Package-private and not final, so same-package code could replace it.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetTagGroupsPerCategory(KKEng kkEng)
    {
        // Stored without a null check; a null engine fails at the first call.
        this.kkEng = kkEng;
    }

    /**
     * Returns an array of TagGroup objects with an array of Tag objects associated with each TagGroup
     * 
     * @param languageId
     * @param addLocales
     * @param categoryId
     * @return An array of TagGroup objects with a list of Tag objects attached to each TagGroup
     * @throws KKException
     */
    public TagGroupIf[] getTagGroupsPerCategory(int languageId, boolean addLocales, int categoryId) throws KKException
    {
        return kkEng.getTagGroupsPerCategory(languageId, addLocales, categoryId);
    }
}
