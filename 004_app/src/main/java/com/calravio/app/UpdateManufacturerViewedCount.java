/*
 * Forwards a manufacturer id and a language id to the stored KKEng to increase that manufacturer's
 * viewed count. No session id is taken, so this class does no session check.
 */
package com.calravio.app;

/**
 * This function should be used when the manufacturer page is being viewed. It increases the
 * viewed counter of a manufacturer.
 */
public class UpdateManufacturerViewedCount
{

    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateManufacturerViewedCount(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This function should be used when the manufacturer page is being viewed. It increases the
     * viewed counter of a manufacturer.
     * 
     * @param manufacturerId
     * @param languageId
     * @throws KKException
     */
    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws KKException
    {
        // Each call forwards exactly once, so repeated page views need repeated calls.
        kkEng.updateManufacturerViewedCount(manufacturerId, languageId);
    }

}
