package com.calravio.app;

import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;

/**
 * Method that will retrieve digital downloads with options
 */
public class GetDigitalDownloadsWithOptions
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public GetDigitalDownloadsWithOptions(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Method that will retrieve digital downloads with options
     * 
     * @param sessionId
     *            The session identifier returned when calling the
     *            {@link KKEng#login(String, String)} or
     *            {@link KKEng#loginWithOptions(LoginInputIf)} methods
     * @param orderId
     *            The identifier of the order containing digital downloads
     * @param opts
     *            Options specifying which digital downloads to control which
     *            attributes are filled in
     * @param productOpts
     *            Options specifying which meta data to fetch for the digital
     *            downloads
     * @return Returns an array of digital downloads
     * @throws KKException
     */
    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int orderId,
            FetchDigitalDownloadOptionsIf opts, FetchProductOptionsIf productOpts) throws KKException
    {
        return kkEng.getDigitalDownloadsWithOptions(sessionId, orderId, opts, productOpts);
    }
}
