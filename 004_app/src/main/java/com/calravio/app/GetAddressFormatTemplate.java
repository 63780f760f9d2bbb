package com.calravio.app;

/**
 * This method retrieves an address format template based on the id passed in
 */
public class GetAddressFormatTemplate
{
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param _kkEng
     */
    public GetAddressFormatTemplate(KKEng _kkEng)
    {
        kkEng = _kkEng;
    }

    /**
     * This method fetches an address format template based on the id passed in.
     * 
     * @param templateId The id of the address format template.
     * @return Returns the address format
     * @throws KKException
     */
    public String getAddressFormatTemplate(int templateId) throws KKException
    {
        return kkEng.getAddressFormatTemplate(templateId);
    }
}
