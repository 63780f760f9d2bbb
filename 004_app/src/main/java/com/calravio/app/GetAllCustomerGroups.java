package com.calravio.app;

import com.calravio.appif.CustomerGroupIf;

/**
 * This method gets all the customer groups
 */
public class GetAllCustomerGroups
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllCustomerGroups(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * @param languageId
     * @return an array of customer groups
     * @throws KKException
     */
    public CustomerGroupIf[] getAllCustomerGroups(int languageId) throws KKException
    {
        return kkEng.getAllCustomerGroups(languageId);
    }

}
