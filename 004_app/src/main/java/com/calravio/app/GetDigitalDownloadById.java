/*
 * Fetches one digital download by id for the session's customer, forwarding both values to the
 * engine.
 */
package com.calravio.app;

import com.calravio.appif.DigitalDownloadIf;

/**
 * Wrapper class for the KKEng method getDigitalDownloadById(String sessionId, int id)
 */
public class GetDigitalDownloadById
{

    KKEng kkEng = null;

    public GetDigitalDownloadById(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to get a DigitalDownload for a particular downloadId
     * 
     * @param sessionId
     * @param id
     * @return a digital download object
     * @throws KKException
     */
    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int id) throws KKException
    {
        // The id is not checked here; whether it must belong to the session's customer is decided
        // by the engine.
        return kkEng.getDigitalDownloadById(sessionId, id);
    }
}
