/*
 * Fetches a named expression in a given language for guests of a store, keyed by store id instead
 * of a session.
 */
package com.calravio.app;

import com.calravio.appif.ExpressionIf;

/**
 * Wrapper class for the KKEng method getExpressionForGuest(int storeId, int languageId,
 * String name)
 */
public class GetExpressionForGuest
{
    KKEng kkEng = null;

    public GetExpressionForGuest(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an expression for a particular language for a guest user
     * of a particular store
     * 
     * @param storeId
     * @param languageId
     * @param name
     * @return an expression
     * @throws KKException
     */
    public ExpressionIf getExpressionForGuest(int storeId, int languageId, String name)
            throws KKException
    {
        // storeId and languageId are both int, so swapping them compiles but asks the engine for
        // the wrong store or language.
        return kkEng.getExpressionForGuest(storeId, languageId, name);
    }
}
