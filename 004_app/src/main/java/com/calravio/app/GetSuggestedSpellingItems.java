/*
 * Gets spelling suggestions for a session by forwarding the options object to the engine and
 * returning its array of items.
 */
package com.calravio.app;

import com.calravio.appif.SuggestedSpellingItemIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;

/**
 * Fetches a list of one or more spelling corrections that the current word in the search engine
 * could be an error on.
 */
public class GetSuggestedSpellingItems
{
    /**
     * Package-private and null until the constructor runs.
     */
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetSuggestedSpellingItems(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param options
     * @return Returns an array of SuggestedSpellingItems
     * @throws KKException
     */
    public SuggestedSpellingItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options) throws KKException
    {
        // No option defaults or result filtering are applied here.
        return kkEng.getSuggestedSpellingItems(sessionId, options);
    }
}
