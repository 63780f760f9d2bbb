package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.ProductsIf;

public class GetAllProductsWithOptions
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAllProductsWithOptions(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method retrieves all the products using a set of fetch product options.
     * 
     * @param sessionId
     * @param dataDesc
     *            A data descriptor
     * @param languageId
     *            The ID of the language to return
     * @param options
     *            The fetch product options
     * @return the products
     * @throws KKException
     */
    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc,
            int languageId, FetchProductOptionsIf options) throws KKException
    {
        return kkEng.getAllProductsWithOptions(sessionId, dataDesc, languageId, options);
    }
}
