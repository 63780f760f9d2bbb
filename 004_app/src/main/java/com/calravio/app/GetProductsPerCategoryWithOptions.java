/*
 * Lists a category's products with a recurse flag, a data descriptor and fetch options, all
 * forwarded to the kkEng object.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns a list of products for the specified category with the option to fetch additional data for each product, such as all associated images, options and attributes
 */
public class GetProductsPerCategoryWithOptions
{
    /**
     * Holds the engine; it is null until the constructor completes.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductsPerCategoryWithOptions(KKEng kkEng)
    {
        // Stored without a check or copy; it is the only thing the constructor does.
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of products for the specified category with the option to fetch additional data for each product, such as all associated images, options and attributes
     * 
     * @param sessionId
     * @param dataDesc
     * @param categoryId
     * @param recurse
     * @param languageId
     * @param options
     * @return Returns a list of products
     * @throws KKException
     */
    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId, FetchProductOptionsIf options)
            throws KKException
    {
        // Same arguments as GetProductsPerCategory with options appended; the boolean recurse sits
        // between the two int ids, which keeps categoryId and languageId from sitting side by
        // side.
        return (kkEng.getProductsPerCategoryWithOptions(sessionId, dataDesc, categoryId, recurse, languageId, options));
    }
}
