/*
 * Computes tax on a cost for a location and tax class by delegating to the engine and returning
 * its BigDecimal.
 */
package com.calravio.app;

import java.math.BigDecimal;

/**
 * Returns the tax to be added to a cost. (Service)
 */
public class GetTax
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetTax(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param cost
     * @param countryId
     * @param zoneId
     * @param taxClassId
     * @return Returns the tax for a particular tax class for a particular location
     * @throws KKException
     */
    public BigDecimal getTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws KKException
    {
        // The cost is not rounded or checked for null here; countryId, zoneId and taxClassId are
        // all int and must keep this order.
        return kkEng.getTax(cost, countryId, zoneId, taxClassId);
    }
}
