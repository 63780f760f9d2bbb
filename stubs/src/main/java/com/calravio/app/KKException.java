// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

/**
 * The checked exception that the engine throws when a call cannot be done.
 */
public class KKException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * @param message
     *            what went wrong
     */
    public KKException(String message)
    {
        super(message);
    }
}
