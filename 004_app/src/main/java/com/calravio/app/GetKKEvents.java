/*
 * Searches stored events for a session, forwarding the criteria and a data descriptor that
 * controls sorting and paging; the method declares the broad Exception type, so callers must
 * handle more than KKException.
 */
package com.calravio.app;

import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;

public class GetKKEvents {
    /**
     * The engine that runs the event search; it must be set through the constructor before
     * getKKEvents is called.
     */
    KKEng kkEng = null;

    public GetKKEvents(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Get Events that match the search parameter
     * 
     * @param sessionId
     *            The session id
     * @param search
     *            the search criteria
     * @param desc
     *            Data descriptor that allows you to control sorting and paging
     * @return returns an array of CalraVio Events
     * @throws Exception
     */
    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf search,
            DataDescriptorIf desc) throws Exception {
        return kkEng.getKKEvents(sessionId, search, desc);
    }
}
