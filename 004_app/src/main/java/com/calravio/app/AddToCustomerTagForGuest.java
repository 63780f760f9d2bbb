package com.calravio.app;

/**
 * This method adds a tag for a guest customer and product
 */
public class AddToCustomerTagForGuest
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public AddToCustomerTagForGuest(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param customerId
     * @param tagText
     * @param productId
     * @throws KKException
     */
    public void addToCustomerTagForGuest(int customerId, String tagText, int productId)
            throws KKException
    {
        kkEng.addToCustomerTagForGuest(customerId, tagText, productId);
    }

}
