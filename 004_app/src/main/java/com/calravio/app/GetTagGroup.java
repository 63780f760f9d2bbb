/*
 * Fetches one tag group by id through the kkEng object, with the same addLocales flag as GetTag.
 */
package com.calravio.app;

import com.calravio.appif.TagGroupIf;

/**
 * Gets the Tag Group object associated with the tagGroupId passed in.
 */
public class GetTagGroup
{
    /**
     * Holds the engine; it starts null and is never checked.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetTagGroup(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Gets the Tag Group object associated with the tagGroupId passed in.
     * 
     * @param languageId
     * @param addLocales
     * @param tagGroupId
     * @return a TagGroup
     * @throws KKException
     */
    public TagGroupIf getTagGroup(int languageId, boolean addLocales, int tagGroupId) throws KKException
    {
        // The arguments follow GetTag's order (languageId, addLocales, id), and no session id is
        // sent.
        return kkEng.getTagGroup(languageId, addLocales, tagGroupId);
    }
}
