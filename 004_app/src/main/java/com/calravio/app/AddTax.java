package com.calravio.app;

import java.math.BigDecimal;

/**
 * This method adds the tax amount for the specified country, zone and tax class to the total
 */
public class AddTax
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public AddTax(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Adds the tax amount for the specified country, zone and tax class to the total
     * 
     * @param total
     *            the total to which to add the tax
     * @param countryId
     *            the id of the country
     * @param zoneId
     *            the id of the zone
     * @param taxClassId
     *            the id of the tax class
     * @return the total
     * @throws KKException
     */
    public BigDecimal addTax(BigDecimal total, int countryId, int zoneId, int taxClassId)
            throws KKException
    {
        return kkEng.addTax(total, countryId, zoneId, taxClassId);
    }

}
