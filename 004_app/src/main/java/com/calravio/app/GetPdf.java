/*
 * Passes PDF generation to the kkEng object, sending the session and an options object that
 * describes what to produce.
 */
package com.calravio.app;

import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.PdfResultIf;

/**
 * Used to get a PDF of various entities like invoice, packing slip, category, etc...
 */
public class GetPdf
{
    /**
     * Holds the engine; a null value here makes getPdf throw NullPointerException.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetPdf(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Used to get a PDF of various entities like invoice, packing slip, category, etc...
     * 
     * @param sessionId
     * @param pdfOptions
     * @return Returns a PDF
     * @throws KKException
     */
    public PdfResultIf getPdf(String sessionId, PdfOptionsIf pdfOptions) throws KKException
    {
        // The result object is returned as the engine made it, and any exception the engine throws
        // propagates unchanged.
        return kkEng.getPdf(sessionId, pdfOptions);
    }
}
