/*
 * Lists the special products of a category through the kkEng object, with a recurse flag and data
 * descriptor passed straight through.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns the special products per given category. The object returned is a Products object.
 */
public class GetSpecialsPerCategory
{
    /**
     * Holds the engine that every call goes to; it starts null.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetSpecialsPerCategory(KKEng kkEng)
    {
        // No null check is made, so a null engine fails only when getSpecialsPerCategory runs.
        this.kkEng = kkEng;
    }

    /**
     * This method would return all the special products associated with a given category. The object returned is a Products object.
     * 
     * @param sessionId
     * @param dataDesc
     * @param categoryId
     * @param recurse
     * @param languageId
     * @return Returns a list of special products per category
     * @throws KKException
     */
    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId) throws KKException
    {
        // The argument order matches GetProductsPerCategory, so code written for one carries over
        // to the other; recurse is forwarded as given.
        return(kkEng.getSpecialsPerCategory(sessionId, dataDesc, categoryId, recurse, languageId));
    }
}
