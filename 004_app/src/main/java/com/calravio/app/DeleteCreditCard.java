package com.calravio.app;

/**
 * This call delete data relating to a specific credit card 
 */
public class DeleteCreditCard
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public DeleteCreditCard(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * Deletes data relating to a specific credit card
     * 
     * @param sessionId
     * @param cardId
     * @throws Exception
     */
    public void deleteCreditCard(String sessionId, int cardId) throws Exception
    {
        kkEng.deleteCreditCard(sessionId, cardId);
    }
}
