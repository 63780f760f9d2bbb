/*
 * Returns the engine's version string unchanged; the value comes entirely from the engine.
 */
package com.calravio.app;

/**
 * Returns the CalraVio version
 */
public class GetCalraVioVersion {
    KKEng kkEng = null;

    public GetCalraVioVersion(KKEng _kkEng) {
        this.kkEng = _kkEng;
    }

    /**
     * Returns the CalraVio version
     *
     * @return the CalraVio version
     * @throws KKException
     */
    public String getCalraVioVersion() throws KKException {
        return kkEng.getCalraVioVersion();
    }
}
