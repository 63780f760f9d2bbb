package com.calravio.app;

import com.calravio.appif.AddressIf;

/**
 * This method gets all the addresses for a product
 */
public class GetAddressesPerProduct
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAddressesPerProduct(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method gets all the addresses for a product
     * 
     * @param productId
     * @return an array of addresses
     * @throws KKException
     */
    public AddressIf[] getAddressesPerProduct(int productId) throws KKException
    {
        return kkEng.getAddressesPerProduct(productId);
    }

}
