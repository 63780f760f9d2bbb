package com.calravio.app;

/**
 * This call checks access to a file
 */
public class CheckFileAccess
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public CheckFileAccess(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * Throws an exception if the file, used in calls to addImage or addDigitalDownload, doesn't exist or can't be read
     * because of permissions
     * 
     * @param fileName
     * @throws Exception
     */
    public void checkFileAccess(String fileName) throws Exception
    {

        kkEng.checkFileAccess(fileName);
    }
}
