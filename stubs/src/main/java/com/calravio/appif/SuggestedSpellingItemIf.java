// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * A suggested spelling item of the engine.
 */
public interface SuggestedSpellingItemIf
{
    String getSuggestion();

    void setSuggestion(String suggestion);
}
