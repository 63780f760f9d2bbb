/*
 * Records a digital download for a product in the session by delegating to the engine and
 * returning the id it reports.
 */
package com.calravio.app;

/**
 * Inserts a download record for a downloadable product into the database.
 */
public class InsertDigitalDownload
{
    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public InsertDigitalDownload(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param productId
     * @return Returns an ID of an added or updated digital download record
     * @throws KKException
     */
    public int insertDigitalDownload(String sessionId, int productId) throws KKException
    {
        // The product id is forwarded unchecked.
        return kkEng.insertDigitalDownload(sessionId, productId);
    }
}
