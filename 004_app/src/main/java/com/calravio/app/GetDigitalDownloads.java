/*
 * Fetches all digital downloads for the session's customer from the engine.
 */
package com.calravio.app;

import com.calravio.appif.DigitalDownloadIf;

/**
 * Wrapper class for the KKEng method getDigitalDownloads(String sessionId)
 */
public class GetDigitalDownloads
{

    KKEng kkEng = null;

    public GetDigitalDownloads(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return the digital downloads associated with a particular
     * customer
     * 
     * @param sessionId
     * @return the digital downloads associated with a particular customer
     * @throws KKException
     */
    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws KKException
    {
        return kkEng.getDigitalDownloads(sessionId);
    }
}
