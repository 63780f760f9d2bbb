package com.calravio.app;

import com.calravio.appif.OrderIf;
import com.calravio.appif.SaveOrderOptionsIf;

/**
 * Saves an order using the various options passed in.
 */
public class SaveOrderWithOptions
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public SaveOrderWithOptions(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * @param sessionId
     *                The session identifier returned when calling the
     *                {@link KKEng#login(String, String)} or
     *                {@link KKEng#loginWithOptions(LoginInputIf)} methods
     * @param orderToBeSaved
     *                The order to be saved
     * @param languageId
     *                The identifier of the language to be used
     * @param saveOrderOptions
     *                Options that control the treatment of the order to be saved
     * @return Returns the order identifier assigned to the order in the database
     * @throws KKException
     */
    public int saveOrderWithOptions(String sessionId, OrderIf orderToBeSaved, int languageId,
            SaveOrderOptionsIf saveOrderOptions) throws KKException
    {
        return kkEng.saveOrderWithOptions(sessionId, orderToBeSaved, languageId, saveOrderOptions);
    }
}
