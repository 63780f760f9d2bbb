package com.calravio.app;

/**
 * This method adds a tag for a customer and product
 */
public class AddToCustomerTag
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public AddToCustomerTag(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method adds a tag for a customer and product
     * 
     * @param sessionId
     * @param tagText
     * @param productId
     * @throws KKException
     */
    public void addToCustomerTag(String sessionId, String tagText, int productId)
            throws KKException
    {
        kkEng.addToCustomerTag(sessionId, tagText, productId);
    }

}
