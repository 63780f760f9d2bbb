/*
 * Checks coupon status codes and the saving and lookup of SSO tokens, on an engine made fresh for
 * each test instance.
 */
package com.calravio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The classes of 001_app that are built, each on a new engine.
 */
public class Part001Test
{
    /**
     * JUnit 4 builds a new test instance per test method, so no test sees changes made by another.
     */
    private final KKEng eng = new KKEng();

    @Test
    public void checkCouponTellsUsableUnknownAndUsedUp() throws Exception
    {
        CheckCoupon check = new CheckCoupon(eng);
        // The test expects 0, 1 and 2 for a usable, an unknown and a used-up coupon.
        assertEquals(0, check.checkCoupon("WELCOME25"));
        assertEquals(1, check.checkCoupon("NOPE"));
        assertEquals(2, check.checkCoupon("ONCE"));
    }

    @Test
    public void ssoTokensAreSavedUnderANewKeyAndFoundByCustomer() throws Exception
    {
        SSOToken token = new SSOToken();
        token.setCustomerId(2);
        String key = new SaveSSOToken(eng).saveSSOToken(token);
        assertEquals(36, key.length());
        token.setCustomerId(3);
        String other = new SaveSSOToken(eng).saveSSOToken(token);
        // Each token is found by its customer id given as a string, so the second save did not
        // replace the first; customer 1 has none and gets null.
        assertEquals(key, new GetSSOToken(eng).getSSOToken("2", true).getSecretKey());
        assertEquals(other, new GetSSOToken(eng).getSSOToken("3", false).getSecretKey());
        assertNull(new GetSSOToken(eng).getSSOToken("1", false));
    }
}
