package com.calravio.app;

import com.calravio.appif.ContentIf;

/**
 * Returns the web content value given the content identifier
 */
public class GetContent
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public GetContent(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Returns the web content value given a content identifier
     * 
     * @param contentId
     * @param languageId
     * @return The web content value
     * @throws KKException
     */
    public ContentIf getContent(int contentId, int languageId) throws KKException
    {
        return kkEng.getContent(contentId, languageId);
    }

}
