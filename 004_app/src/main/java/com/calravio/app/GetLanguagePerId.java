/*
 * Looks up a language by numeric id through the engine held in kkEng.
 */
package com.calravio.app;

import com.calravio.appif.LanguageIf;

/**
 * Wrapper class for the KKEng method getLanguagePerId(int languageId)
 */
public class GetLanguagePerId
{
    KKEng kkEng = null;

    public GetLanguagePerId(KKEng kkEng)
    {
        // Stored with no null check; a null engine makes every lookup throw NullPointerException.
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an object containing language data associated with a
     * particular language id
     * 
     * @param languageId
     * @return an object containing language data associated with a particular language id
     * @throws KKException
     */
    public LanguageIf getLanguagePerId(int languageId) throws KKException
    {
        // The engine's result is returned untouched.
        return kkEng.getLanguagePerId(languageId);
    }

}
