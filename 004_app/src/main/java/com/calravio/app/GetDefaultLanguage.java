/*
 * Returns the default language object by delegating to the engine held in kkEng.
 */
package com.calravio.app;

import com.calravio.appif.LanguageIf;

/**
 * Wrapper class for the KKEng method getDefaultLanguage()
 */
public class GetDefaultLanguage
{

    KKEng kkEng = null;

    public GetDefaultLanguage(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get the default language object
     * 
     * @return the default language object
     * @throws KKException
     */
    public LanguageIf getDefaultLanguage() throws KKException
    {
        // A fresh engine call on every invocation; nothing is stored here between calls.
        return kkEng.getDefaultLanguage();
    }
}
