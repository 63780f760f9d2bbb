/*
 * Lists related products and passes fetch options to the kkEng object as well; the wrapper does
 * nothing else.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns a list of related products from the selected product with the option to fetch additional data for each product, such as all associated images, options and attributes. The object 
 * returned is a Products object.
 */
public class GetRelatedProductsWithOptions
{
    /**
     * Holds the engine; every call reads it with no null check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetRelatedProductsWithOptions(KKEng kkEng)
    {
        // The argument is stored as given, and a null value fails at the first call.
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of related products from the selected product with the option to fetch additional data for each product, such as all associated images, options and attributes. The object 
     * returned is a Products object.
     * 
     * @param sessionId
     * @param dataDesc
     * @param languageId
     * @param pId
     * @param linkType
     * @param options
     * @return Returns a list of related products
     * @throws KKException
     */
    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, int pId, int linkType, FetchProductOptionsIf options) throws KKException
    {
        // Same three adjacent int parameters as GetRelatedProducts (languageId, pId, linkType),
        // plus options at the end; keep this order identical to the engine call because the
        // compiler cannot catch a swap.
        return(kkEng.getRelatedProductsWithOptions(sessionId, dataDesc, languageId, pId, linkType, options));
    }
}
