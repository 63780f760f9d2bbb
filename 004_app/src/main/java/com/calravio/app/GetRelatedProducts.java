/*
 * Asks the kkEng object for the products linked to one product under a given link type, and
 * returns its Products result.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductsIf;

/**
 * Returns a list of related products from the selected product. The object returned is a Products object.
 */
public class GetRelatedProducts
{
    /**
     * Package-private and not final; it is set once by the constructor.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetRelatedProducts(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns a list of related products from the selected product. The object returned is a Products object.
     * 
     * @param sessionId
     * @param dataDesc
     * @param languageId
     * @param pId
     * @param linkType
     * @return Returns a list of related products
     * @throws KKException
     */
    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int languageId, int pId, int linkType) throws KKException
    {
        // languageId, pId and linkType are three int parameters in a row, so a misordered call
        // compiles and returns links for the wrong product or type.
        return(kkEng.getRelatedProducts(sessionId, dataDesc, languageId, pId, linkType));
    }
}
