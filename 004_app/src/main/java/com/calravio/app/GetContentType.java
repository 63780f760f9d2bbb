/*
 * Looks up one content type by its id and a language id through the engine; both are ints
 * forwarded in that order, so swapping them would still compile but query the wrong pair.
 */
package com.calravio.app;

import com.calravio.appif.ContentTypeIf;

/**
 * Returns a ContentType object corresponding to the values provided
 */
public class GetContentType {
    KKEng kkEng = null;

    public GetContentType(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns a ContentType object corresponding to the values provided
     *
     * @param contentTypeId The content type id
     * @param languageId    The id of the language
     * @return a ContentType object
     * @throws KKException
     */
    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException {
        return kkEng.getContentType(contentTypeId, languageId);

    }
}
