// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import com.calravio.appif.SuggestedSpellingItemIf;

/**
 * Bean of SuggestedSpellingItemIf.
 */
public class SuggestedSpellingItem implements SuggestedSpellingItemIf
{
    private String suggestion;

    public String getSuggestion()
    {
        return suggestion;
    }

    public void setSuggestion(String suggestion)
    {
        this.suggestion = suggestion;
    }
}
