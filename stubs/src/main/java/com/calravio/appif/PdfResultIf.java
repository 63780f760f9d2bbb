// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A pdf result of the engine.
 */
public interface PdfResultIf
{
    byte[] getPdfBytes();

    void setPdfBytes(byte[] pdfBytes);

    String getFileName();

    void setFileName(String fileName);
}
