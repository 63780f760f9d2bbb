/*
 * Checks three read-only lookups on a fresh engine: misc items filtered by type and language,
 * newsletter subscription by email address, and the full list of product relationships.
 */
package com.calravio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.calravio.appif.MiscItemIf;
import com.calravio.appif.ProductRelationshipIf;

/**
 * The classes of 003_app, each on a new engine.
 */
public class Part003Test
{
    private final KKEng eng = new KKEng();

    @Test
    public void getMiscItemsPerTypeFiltersByTypeAndLanguage() throws Exception
    {
        MiscItemIf[] items = new GetMiscItemsPerType(eng).getMiscItemsPerType(1, 2);
        assertEquals(1, items.length);
        assertEquals(2, items[0].getId());
    }

    @Test
    public void isCustomerSubscribedToNewsletter() throws Exception
    {
        IsCustomerSubscribedToNewsletter check = new IsCustomerSubscribedToNewsletter(eng);
        // The upper-case address is still expected to match. A registered but unsubscribed address
        // and an unknown one both give false.
        assertTrue(check.isCustomerSubscribedToNewsletter("JOHN@example.com"));
        assertFalse(check.isCustomerSubscribedToNewsletter("jane@example.com"));
        assertFalse(check.isCustomerSubscribedToNewsletter("nobody@example.com"));
    }

    @Test
    public void getAllProductRelationships() throws Exception
    {
        ProductRelationshipIf[] all = new GetAllProductRelationships(eng).getAllProductRelationships();
        assertEquals(3, all.length);
        assertEquals(5, all[0].getToProductId());
    }
}
