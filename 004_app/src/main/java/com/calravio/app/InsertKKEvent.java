/*
 * Inserts an event through the engine and returns the id the engine reports.
 */
package com.calravio.app;

import com.calravio.appif.KKEventIf;

/**
 * Inserts a CalraVio event
 */
public class InsertKKEvent
{

    KKEng kkEng = null;

    /**
     * @param _kkEng
     *            the CalraVio engine
     */
    public InsertKKEvent(KKEng _kkEng)
    {
        this.kkEng = _kkEng;
    }

    /**
     * @param sessionId
     * @param event
     * @return Returns the id of the inserted KKEvent
     * @throws Exception
     */
    public int insertKKEvent(String sessionId, KKEventIf event) throws Exception
    {
        // This method declares the broad Exception rather than KKException, so callers must handle
        // any checked exception.
        return kkEng.insertKKEvent(sessionId, event);
    }
}
