/*
 * Looks up a language by its code through the engine passed to the constructor.
 */
package com.calravio.app;

import com.calravio.appif.LanguageIf;

/**
 * Wrapper class for the KKEng method getLanguagePerCode(String code)
 */
public class GetLanguagePerCode
{
    KKEng kkEng = null;

    public GetLanguagePerCode(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an object containing language data associated with a
     * particular language code
     * 
     * @param code
     * @return an object containing language data associated with a particular language code
     * @throws KKException
     */
    public LanguageIf getLanguagePerCode(String code) throws KKException
    {
        // The code string is forwarded without normalising, so any case or format rules are the
        // engine's.
        return kkEng.getLanguagePerCode(code);
    }
}
