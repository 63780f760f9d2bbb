/*
 * Wraps the engine call that resets remaining downloads for one order product. The constructor
 * stores a KKEng, and the single method forwards the session id and order product id and returns
 * the engine's integer result unchanged.
 */
package com.calravio.app;

/**
 * This function enables the administrator to reset the number of remaining downloads for a given
 * digital download to 'downloadCount' and if the current count of remaining days has expired this
 * is reset to a new value. It is meant to be used by one of the Panels of the Admin application but
 * can also be called from the AppIf.
 */
public class UpdateDigitalDownloadCount
{

    /**
     * A package-private reference shared by every call on this instance.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateDigitalDownloadCount(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This function enables the administrator to reset the number of remaining downloads for a
     * given digital download to 'downloadCount' and if the current count of remaining days has
     * expired this is reset to a new value. It is meant to be used by one of the Panels of the
     * Admin application but can also be called from the AppIf.
     * 
     * @param sessionId
     * @param orderProductId
     * @return Returns the new remaining download count or -1 if an error was encountered or your
     *         store doesn't support this feature.
     * @throws KKException
     */
    public int updateDigitalDownloadCount(String sessionId, int orderProductId) throws KKException
    {
        // No mapping happens here: a -1 from the engine reaches the caller unchanged, and
        // exceptions are not converted into it.
        return kkEng.updateDigitalDownloadCount(sessionId, orderProductId);
    }

}
