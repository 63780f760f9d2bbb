package com.calravio.app;

import com.calravio.appif.ProductQuantityIf;

/**
 * This call takes an encoded productId that may or may not contain a combination of a product Id and other attributes and obtains 2 different things: First, it obtains an encoded key that can be used in
 * getProduct calls. Secondly, it obtains a productQuantity value that may be affected by the product attributes.
 */
public class CreateProductQuantityEncodedKeyFromEncodedProductId
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public CreateProductQuantityEncodedKeyFromEncodedProductId(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * This method takes an encoded productId that may or may not contain a combination of a product Id and other attributes and obtain an encoded key that can be used in getProduct calls.
     * 
     * @param encodedProductId
     * @return
     * @throws KKException
     */
    public ProductQuantityIf createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId) throws KKException
    {
        return kkEng.createProductQuantityEncodedKeyFromEncodedProductId(encodedProductId);
    }
}
