package com.calravio.app;

import com.calravio.appif.AddressIf;

/**
 * This method gets all the addresses for a manufacturer
 */
public class GetAddressesPerManufacturer
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetAddressesPerManufacturer(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This method gets all the addresses for a manufacturer
     * 
     * @param manufacturerId
     * @return an array of addresses
     * @throws KKException
     */
    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws KKException
    {
        return kkEng.getAddressesPerManufacturer(manufacturerId);
    }

}
