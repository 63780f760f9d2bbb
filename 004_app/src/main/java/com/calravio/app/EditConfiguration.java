package com.calravio.app;

/**
 * Edit the configuration
 */
public class EditConfiguration
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public EditConfiguration(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Edit the configuration
     * 
     * @param sessionId
     * @param configuration
     * @throws KKException
     */
    public void editConfiguration(String sessionId, String configuration) throws KKException
    {
        this.kkEng.editConfiguration(sessionId, configuration);
    }
}
