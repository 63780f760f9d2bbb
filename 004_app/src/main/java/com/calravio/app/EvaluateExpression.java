package com.calravio.app;

public class EvaluateExpression
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public EvaluateExpression(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Evaluates whether an expression is true
     * 
     * @param sessionId
     * @param expressionId
     * @param destStr
     * @return true if the expression is true
     * @throws KKException
     */
    public boolean evaluateExpression(String sessionId, int expressionId, String destStr)
            throws KKException
    {
        return kkEng.evaluateExpression(sessionId, expressionId, destStr);
    }
}
