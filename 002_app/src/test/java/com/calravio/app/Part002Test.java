/*
 * Logs a customer in, edits that session's customer through EditCustomerWithOptions and reads the
 * change back, then expects a second edit to fail.
 */
package com.calravio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import com.calravio.appif.CustomerIf;

/**
 * The classes of 002_app that are built, each on a new engine.
 */
public class Part002Test
{
    private final KKEng eng = new KKEng();

    @Test
    public void editCustomerWithOptionsChangesTheSessionsCustomer() throws Exception
    {
        LoginInput input = new LoginInput();
        input.setUsername("jane@example.com");
        input.setPassword("secret2");
        // Both getCustomer and the edit find the customer through this session id.
        String session = eng.loginWithOptions(input).getSessionId();
        CustomerIf customer = eng.getCustomer(session);
        customer.setNewsletter(true);
        new EditCustomerWithOptions(eng).editCustomerWithOptions(session, customer, null);
        assertEquals(true, eng.getCustomer(session).isNewsletter());
        customer.setEmailAddr("john@example.com");
        // Giving the email address of another existing customer is expected to raise KKException.
        assertThrows(KKException.class, () -> new EditCustomerWithOptions(eng).editCustomerWithOptions(session, customer, null));
    }
}
