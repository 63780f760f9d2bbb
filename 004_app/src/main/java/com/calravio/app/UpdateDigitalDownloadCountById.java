/*
 * Has the same shape as UpdateDigitalDownloadCount but is keyed by a digital download id rather
 * than an order product id. A stored KKEng receives the session id and id, and its integer result
 * is returned directly.
 */
package com.calravio.app;

/**
 * Enables the administrator to reset the number of remaining downloads and the remaining days for a
 * given digital download id to the values specified in the store configuration. It is meant to be
 * used by one of the Panels of the Admin application but can also be called from the AppIf.
 */
public class UpdateDigitalDownloadCountById
{

    /**
     * Holds the engine passed to the constructor; it is not checked for null.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateDigitalDownloadCountById(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Enables the administrator to reset the number of remaining downloads and the remaining days
     * for a given digital download id to the values specified in the store configuration. It is
     * meant to be used by one of the Panels of the Admin application but can also be called from
     * the AppIf.
     * 
     * @param sessionId
     * @param id
     * @return Returns the new remaining download count or -1 if an error was encountered or your
     *         store doesn't support this feature.
     * @throws KKException
     */
    public int updateDigitalDownloadCountById(String sessionId, int id) throws KKException
    {
        // Both ids are plain ints, so the compiler cannot tell a download id from an order product
        // id, and callers must pass the right kind.
        return kkEng.updateDigitalDownloadCountById(sessionId, id);
    }

}
