/*
 * Obtains a temporary customer id from the engine; the wrapper takes no input and keeps no record
 * of the ids issued.
 */
package com.calravio.app;

/**
 * Gets a temporary customer id for customers that have not logged in.
 */
public class GetTempCustomerId
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public GetTempCustomerId(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @return a temporary customer id
     * @throws KKException
     */
    public int getTempCustomerId() throws KKException
    {
        // The int is returned as is.
        return kkEng.getTempCustomerId();
    }
}
