/*
 * Returns every engine configuration as an array by delegating to the engine held in kkEng.
 */
package com.calravio.app;

import com.calravio.appif.KKConfigurationIf;

/**
 * Wrapper class for the KKEng method getConfigurations()
 */
public class GetConfigurations
{

    KKEng kkEng = null;

    public GetConfigurations(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to return an array containing all the engine configurations
     * 
     * @return an array containing all the engine configurations
     * @throws KKException
     */
    public KKConfigurationIf[] getConfigurations() throws KKException
    {
        // Takes no arguments, so the result does not depend on any session or key passed from
        // here.
        return kkEng.getConfigurations();
    }
}
