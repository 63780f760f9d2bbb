/*
 * Fetches a customer group by id and language through the engine stored at construction.
 */
package com.calravio.app;

import com.calravio.appif.CustomerGroupIf;

/**
 * Wrapper class for the KKEng method getCustomerGroup(int id, int languageId)
 */
public class GetCustomerGroup
{

    KKEng kkEng = null;

    public GetCustomerGroup(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to fetch the customer group for a given id
     * 
     * @param id
     * @param languageId
     * @return the customer group for a given id
     * @throws KKException
     */
    public CustomerGroupIf getCustomerGroup(int id, int languageId) throws KKException
    {
        // id and languageId are both int, so swapping them compiles but fetches the wrong group or
        // language.
        return kkEng.getCustomerGroup(id, languageId);
    }
}
