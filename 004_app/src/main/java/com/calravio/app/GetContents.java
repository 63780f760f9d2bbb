/*
 * Runs a content search for a session: the search criteria and the data descriptor that shapes
 * what comes back go to the engine with the session id in one call, and its result object is
 * returned as is.
 */
package com.calravio.app;

import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.DataDescriptorIf;

/**
 * Returns the Content objects corresponding to the search parameters defined
 * in the Search object, controlled by the DataDescriptorIf object.
 */
public class GetContents {
    KKEng kkEng = null;

    public GetContents(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns the Content objects corresponding to the search parameters defined
     * in the Search object, controlled by the DataDescriptorIf object.
     *
     * @param sessionId  The session id
     * @param search     a Search object
     * @param dd         a DataDescriptor object which controls the data returned
     * @return a SearchResult object with the Content objects
     * @throws KKException
     */
    public ContentSearchResultIf getContents(String sessionId,
                                             ContentSearchIf search, DataDescriptorIf dd)
            throws KKException {
        // The argument order mirrors the engine call; no null checks are made here, so a null
        // search or descriptor is left for the engine to handle.
        return kkEng.getContents(sessionId, search, dd);
    }
}
