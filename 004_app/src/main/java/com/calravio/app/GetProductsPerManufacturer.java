/*
 * Lists one manufacturer's products through the kkEng object, shaped by a data descriptor, for a
 * session and language.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns a list of products for the specified manufacturer
 */
public class GetProductsPerManufacturer
{
    /**
     * Package-private and not final; the constructor is its only writer here.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetProductsPerManufacturer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of products for the specified manufacturer
     * 
     * @param sessionId
     * @param dataDesc
     * @param manufacturerId
     * @param languageId
     * @return Returns a list of products
     * @throws KKException
     */
    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId) throws KKException
    {
        // manufacturerId and languageId are both int, so swapping them compiles but asks for the
        // wrong manufacturer or language.
        return (kkEng.getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId));
    }
}
