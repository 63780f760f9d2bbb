/*
 * Turns an order status id and a language id into display text through the kkEng object.
 */
package com.calravio.app;

/**
 * Returns the text of an order status for the given status id.
 */
public class GetStatusText
{
    /**
     * Package-private and not final; the constructor is its only writer.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public GetStatusText(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Returns the text of an order status for the given status id.
     * 
     * @param statusId
     * @param languageId
     * @return Returns the status text
     * @throws KKException
     */
    public String getStatusText(int statusId, int languageId) throws KKException
    {
        // statusId and languageId are both int, so a swap compiles and returns the wrong text.
        return(kkEng.getStatusText(statusId, languageId));
    }
}
