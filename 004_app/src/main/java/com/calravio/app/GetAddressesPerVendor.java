package com.calravio.app;

import com.calravio.appif.AddressIf;
import com.calravio.appif.VendorIf;

/**
 * This call returns an array of all addresses related to a particular vendor
 */
public class GetAddressesPerVendor
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public GetAddressesPerVendor(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * Returns an array of address objects
     * 
     * @param vendor
     *            this object can contain a vendor id or an email address or both.
     * @return An array of address objects
     * @throws KKException
     */
    public AddressIf[] getAddressesPerVendor(VendorIf vendor) throws KKException
    {
        return kkEng.getAddressesPerVendor(vendor);
    }
}
