package com.calravio.app;

import com.calravio.appif.DigitalDownloadIf;

public class EditDigitalDownload
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public EditDigitalDownload(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Edit a digital download.
     * 
     * @param sessionId
     * @param dd
     * @throws KKException
     */
    public void editDigitalDownload(String sessionId, DigitalDownloadIf dd) throws KKException
    {
        kkEng.editDigitalDownload(sessionId, dd);
    }
}
