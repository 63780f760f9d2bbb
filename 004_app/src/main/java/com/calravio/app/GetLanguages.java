/*
 * Returns the languages that match a search object by handing it to the engine; the filtering
 * comes from the search criteria and the engine, and the resulting array is returned as received.
 */
package com.calravio.app;

import com.calravio.appif.LanguageIf;
import com.calravio.appif.LanguageSearchIf;

/**
 * Returns an array of languages based on the search criteria provided
 * by the search object
 */
public class GetLanguages {
    KKEng kkEng = null;

    public GetLanguages(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns an array of languages based on the search criteria provided
     * by the search object
     *
     * @param search This is a Search object that specifies the nature of the
     *               languages that need to be found
     * @return the array of languages
     * @throws KKException
     */
    public LanguageIf[] getLanguages(LanguageSearchIf search)
            throws KKException {
        return kkEng.getLanguages(search);
    }
}
