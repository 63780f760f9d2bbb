package com.calravio.app;

import com.calravio.appif.LanguageIf;

/**
 * Retrieves all the languages
 */
public class GetAllLanguages
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllLanguages(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Retrieves all the languages
     * 
     * @return an array of languages
     * @throws KKException
     */
    public LanguageIf[] getAllLanguages() throws KKException
    {
        return kkEng.getAllLanguages();
    }
}
