// Part of the stand-in for the CalraVio engine.
package com.calravio.appif;

/**
 * Options that the engine stand-in ignores; callers pass null.
 */
public interface FetchTagGroupOptionsIf
{
}
