/*
 * Lists a category's products through the kkEng object, passing the recurse flag and data
 * descriptor straight through.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns a list of products for the specified category
 */
public class GetProductsPerCategory
{
    /**
     * Package-private and not final; the constructor sets it once.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductsPerCategory(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of products for the specified category
     * 
     * @param sessionId
     * @param dataDesc
     * @param categoryId
     * @param recurse
     * @param languageId
     * @return Returns a list of products
     * @throws KKException
     */
    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId) throws KKException
    {
        // recurse is forwarded exactly as given; this wrapper does not walk any subcategories
        // itself.
        return (kkEng.getProductsPerCategory(sessionId, dataDesc, categoryId, recurse, languageId));
    }
}
