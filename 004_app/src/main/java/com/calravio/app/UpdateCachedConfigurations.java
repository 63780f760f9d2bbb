/*
 * Gives callers an object whose single method asks the stored KKEng to refresh its cached
 * configurations. The method takes no arguments, not even a session id, so this class performs no
 * session or permission check itself.
 */
package com.calravio.app;

/**
 * This allows administrators to update the cached configurations for all instances of CalraVio. It
 * is useful when an administrator makes a change that should take affect immediately such as when
 * changing the display order of product options or stores. Alternatively this function can just be
 * called from the AppIf.
 */
public class UpdateCachedConfigurations
{

    /**
     * Set by the constructor and used by the refresh call.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     * 
     */
    public UpdateCachedConfigurations(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * This allows administrators to update the cached configurations for all instances of CalraVio.
     * It is useful when an administrator makes a change that should take affect immediately such as
     * when changing the display order of product options or stores. Alternatively this function can
     * just be called from the AppIf.
     * 
     * @throws KKException
     */
    public void updateCachedConfigurations() throws KKException
    {
        // The call returns nothing; failure is reported only through KKException.
        kkEng.updateCachedConfigurations();
    }

}
