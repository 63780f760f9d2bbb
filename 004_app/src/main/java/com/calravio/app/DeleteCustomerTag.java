package com.calravio.app;

/**
 * This method deletes a tag that is associated with the logged in customer
 */
public class DeleteCustomerTag
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeleteCustomerTag(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method deletes a tag that is associated with the logged in customer
     * 
     * @param sessionId
     * @param tagText
     * @throws KKException
     */
    public void deleteCustomerTag(String sessionId, String tagText) throws KKException
    {
        kkEng.deleteCustomerTag(sessionId, tagText);
    }
}
