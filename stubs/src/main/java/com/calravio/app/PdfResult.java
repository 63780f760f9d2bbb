// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.PdfResultIf;

/**
 * Bean of PdfResultIf.
 */
public class PdfResult implements PdfResultIf
{
    private byte[] pdfBytes;
    private String fileName;

    public byte[] getPdfBytes()
    {
        return pdfBytes;
    }

    public void setPdfBytes(byte[] pdfBytes)
    {
        this.pdfBytes = pdfBytes;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }
}
