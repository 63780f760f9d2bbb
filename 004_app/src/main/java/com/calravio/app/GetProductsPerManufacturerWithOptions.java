/*
 * Lists a manufacturer's products and forwards a fetch-options object to the kkEng object, which
 * decides what extra data to load.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns a list of products for the specified manufacturer with the option to fetch additional data for each product, such as all associated images, options and attributes
 */
public class GetProductsPerManufacturerWithOptions
{
    /**
     * Holds the engine used by every call; it starts null.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductsPerManufacturerWithOptions(KKEng kkEng)
    {
        // No null check is made, so a null engine only fails when a call is made.
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of products for the specified manufacturer with the option to fetch additional data for each product, such as all associated images, options and attributes
     * 
     * @param sessionId
     * @param dataDesc
     * @param manufacturerId
     * @param languageId
     * @param options
     * @return Returns a list of products
     * @throws KKException
     */
    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        // Same arguments as GetProductsPerManufacturer with options added last; the wrapper passes
        // a null options value on unchanged instead of replacing it.
        return (kkEng.getProductsPerManufacturerWithOptions(sessionId, dataDesc, manufacturerId, languageId, options));
    }
}
