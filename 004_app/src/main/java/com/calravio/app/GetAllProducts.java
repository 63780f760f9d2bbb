package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductsIf;

public class GetAllProducts
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllProducts(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method retrieves all the products.
     * 
     * @param sessionId
     * @param dataDesc
     *            A data descriptor
     * @param languageId
     *            The ID of the language to return
     * @return the products
     * @throws KKException
     */
    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId)
            throws KKException
    {
        return kkEng.getAllProducts(sessionId, dataDesc, languageId);
    }
}
