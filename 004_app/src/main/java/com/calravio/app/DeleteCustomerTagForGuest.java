package com.calravio.app;

/**
 * This method deletes a tag that is associated with a guest customer
 */
public class DeleteCustomerTagForGuest
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public DeleteCustomerTagForGuest(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method deletes a tag that is associated with a guest customer
     * 
     * @param customerId
     * @param tagText
     * @throws KKException
     */
    public void deleteCustomerTagForGuest(int customerId, String tagText) throws KKException
    {
        kkEng.deleteCustomerTagForGuest(customerId, tagText);
    }
}
