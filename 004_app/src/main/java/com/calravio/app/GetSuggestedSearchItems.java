/*
 * Passes the session and a suggestion-options object to the kkEng object and returns the product
 * or category suggestions it finds.
 */
package com.calravio.app;

import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;

/**
 * This method is used by auto suggestion searching to return a list of products or categories
 */
public class GetSuggestedSearchItems
{
    /**
     * Holds the engine; every call reads it without a null check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetSuggestedSearchItems(KKEng kkEng)
    {
        // A null argument is stored as given, and getSuggestedSearchItems would then fail with
        // NullPointerException.
        this.kkEng = kkEng;
    }

    /**
     * This method is used by auto suggestion searching to return a list of products or categories
     * 
     * @param sessionId
     * @param options
     * @return A list of products or categories
     * @throws KKException
     */
    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options) throws KKException
    {
        // The options object goes to the engine as is; this wrapper does not read or default any
        // of its settings.
        return kkEng.getSuggestedSearchItems(sessionId, options);
    }
}
