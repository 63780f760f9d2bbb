/*
 * Lists the content types for one language by forwarding its id to the engine and returning the
 * engine's array directly, with no post-processing in this class.
 */
package com.calravio.app;

import com.calravio.appif.ContentTypeIf;

/**
 * Returns the content types for the language id provided
 */
public class GetContentTypes {
    KKEng kkEng = null;

    public GetContentTypes(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns the content types for the language id provided
     *
     * @param languageId The language id
     * @return an array of Content Types
     * @throws KKException
     */
    public ContentTypeIf[] getContentTypes(int languageId) throws KKException {
        return kkEng.getContentTypes(languageId);

    }
}
