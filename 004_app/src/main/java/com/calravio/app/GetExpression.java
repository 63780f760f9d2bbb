/*
 * Fetches a named expression in a given language for the session's customer, delegating to the
 * engine.
 */
package com.calravio.app;

import com.calravio.appif.ExpressionIf;

/**
 * Wrapper class for the KKEng method getExpression(String sessionId, int languageId, String
 * name)
 */
public class GetExpression
{
    KKEng kkEng = null;

    public GetExpression(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an expression for a particular language
     * 
     * @param sessionId
     * @param languageId
     * @param name
     * @return an expression for a particular language
     * @throws KKException
     */
    public ExpressionIf getExpression(String sessionId, int languageId, String name)
            throws KKException
    {
        // Argument order is session, language, then name, matching the engine call; the two
        // strings must not be swapped.
        return kkEng.getExpression(sessionId, languageId, name);
    }
}
