/*
 * Forwards the specials query to the engine it was built with, adding no logic of its own, so
 * results and failures are the engine's.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductsIf;

/**
 * Wrapper class for the KKEng method getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int
 * languageId)
 */
public class GetAllSpecials
{
    
    KKEng kkEng = null;
    
    public GetAllSpecials(KKEng kkEng)
    {
        // Stored as given with no null check; a null engine surfaces only later, as a
        // NullPointerException when getAllSpecials runs.
        this.kkEng = kkEng;
    }
    
    /**
     * Calls the CalraVio engine to return a collection of all the products that have specials
     * 
     * @param sessionId
     * 
     * @param dataDesc
     *            this object is used to describe the data to be received. It includes fields to
     *            help with paging etc.
     * @param languageId
     *            language Id
     * @return Returns a collection of all the products that have specials
     * @throws KKException
     */
    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId)
            throws KKException
    {
        return kkEng.getAllSpecials(sessionId, dataDesc, languageId);
    }
}
