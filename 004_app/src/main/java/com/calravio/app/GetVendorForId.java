/*
 * Looks up a vendor by numeric id through the engine and returns its object unchanged.
 */
package com.calravio.app;

import com.calravio.appif.VendorIf;

/**
 * Returns a vendor object for a given ID
 */
public class GetVendorForId
{
    /**
     * Null until set.
     */
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetVendorForId(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param vendorId
     * @return Returns a vendor object
     * @throws KKException
     */
    public VendorIf getVendorForId(int vendorId) throws KKException
    {
        // The id is forwarded without a range check.
        return kkEng.getVendorForId(vendorId);
    }
}
