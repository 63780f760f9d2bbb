/*
 * Fetches one tag by id through the kkEng object, with a flag for whether locales are added.
 */
package com.calravio.app;

import com.calravio.appif.TagIf;

/**
 * Gets the Tag object associated with the tagId passed in.
 */
public class GetTag
{
    /**
     * Package-private and not final; the constructor sets it once.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetTag(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Gets the Tag object associated with the tagId passed in.
     * 
     * @param languageId
     * @param addLocales
     * @param tagId
     * @return a Tag
     * @throws KKException
     */
    public TagIf getTag(int languageId, boolean addLocales, int tagId) throws KKException
    {
        // languageId and tagId are both int, separated only by addLocales, so keep this order when
        // editing callers.
        return kkEng.getTag(languageId, addLocales, tagId);
    }
}
