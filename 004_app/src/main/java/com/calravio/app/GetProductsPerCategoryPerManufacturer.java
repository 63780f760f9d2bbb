/*
 * Combines a category filter and a manufacturer filter in one call to the kkEng object and returns
 * its product list.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns a list of products for the specified category and manufacturer
 */
public class GetProductsPerCategoryPerManufacturer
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
    public GetProductsPerCategoryPerManufacturer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of products for the specified category and manufacturer
     * 
     * @param sessionId
     * @param dataDesc
     * @param categoryId
     * @param manufacturerId
     * @param languageId
     * @return Returns a list of products
     * @throws KKException
     */
    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId) throws KKException
    {
        // categoryId, manufacturerId and languageId are all int, in that order, so a swap compiles
        // and would query the wrong category or manufacturer.
        return (kkEng.getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId));
    }
}
