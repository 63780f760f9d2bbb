package com.calravio.app;

/**
 * Use this function to process a list of unprocessed events in the Events table
 */
public class ProcessKKEvents
{
    KKEng kkEng = null;

    /**
     * @param kkEng
     */
    public ProcessKKEvents(KKEng kkEng)
    {
        super();
        this.kkEng = kkEng;
    }

    /**
     * Use this function to process a list of unprocessed events in the Events table
     * 
     * @param sessionId
     *            The session identifier returned when calling the
     *            {@link KKEng#login(String, String)} or
     *            {@link KKEng#loginWithOptions(LoginInputIf)} methods
     * @throws Exception
     */
    public void processKKEvents(String sessionId) throws Exception
    {
        kkEng.processKKEvents(sessionId);
    }
}
