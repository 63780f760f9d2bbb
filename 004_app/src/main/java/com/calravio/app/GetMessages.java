/*
 * Fetches the messages for a language as name-value pairs from the engine.
 */
package com.calravio.app;

import com.calravio.appif.NameValueIf;

/**
 * Wrapper class for the KKEng method getMessages(int languageId, String sessionId)
 */
public class GetMessages
{
    KKEng kkEng = null;

    public GetMessages(KKEng kkEng)
    {
        this.kkEng = kkEng;
    }

    /**
     * Calls the CalraVio engine to fetch messages in a particular language.
     * 
     * @param languageId
     * @param sessionId
     * @return array of messages
     * @throws KKException
     */
    public NameValueIf[] getMessages(int languageId, String sessionId) throws KKException
    {
        // Unlike most lookups here, languageId comes before sessionId; the order matches the
        // engine method and must be kept.
        return kkEng.getMessages(languageId, sessionId);
    }

}
