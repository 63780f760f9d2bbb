package com.calravio.app;

public class EvaluateExpressionForGuest
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public EvaluateExpressionForGuest(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Evaluates whether an expression is true for a Guest
     * 
     * @param guestId
     * @param expressionId
     * @param destStr
     * @return true if the expression is true
     * @throws KKException
     */
    public boolean evaluateExpressionForGuest(int guestId, int expressionId, String destStr)
            throws KKException
    {
        return kkEng.evaluateExpressionForGuest(guestId, expressionId, destStr);
    }
}
