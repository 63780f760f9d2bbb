/*
 * Lists products by category and manufacturer and also hands a fetch-options object to the kkEng
 * object, doing nothing else itself.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns a list of products for the specified category and manufacturer with the option to fetch additional data for each product, such as all associated images, options and attributes
 */
public class GetProductsPerCategoryPerManufacturerWithOptions
{
    /**
     * Package-private and not final; it is read on every call without a null check.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductsPerCategoryPerManufacturerWithOptions(KKEng kkEng)
    {
        // A null argument is stored as given, and getProductsPerCategoryPerManufacturerWithOptions
        // would then fail with NullPointerException.
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of products for the specified category and manufacturer with the option to fetch additional data for each product, such as all associated images, options and attributes
     * 
     * @param sessionId
     * @param dataDesc
     * @param categoryId
     * @param manufacturerId
     * @param languageId
     * @param options
     * @return Returns a list of products
     * @throws KKException
     */
    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId,
            FetchProductOptionsIf options) throws KKException
    {
        // The argument list mirrors GetProductsPerCategoryPerManufacturer with options appended;
        // three adjacent int parameters mean order mistakes compile silently, so keep this order
        // identical to the engine call.
        return (kkEng.getProductsPerCategoryPerManufacturerWithOptions(sessionId, dataDesc, categoryId, manufacturerId, languageId, options));
    }
}
