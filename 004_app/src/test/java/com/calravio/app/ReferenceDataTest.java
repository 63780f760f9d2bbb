/*
 * Checks configuration handling, customer-tag expressions, reference-data lookups and the
 * miscellaneous engine calls against `eng` from AppTest. Configuration has two views: the stored
 * value read by GetConfigurationNoCache, and a cache read by the other getters, which changes only
 * after UpdateCachedConfigurations. Lookups differ on a miss: some return null or an empty array,
 * while others throw KKException. The tests fix those cases together with the exact ids and texts
 * the engine starts with.
 */
package com.calravio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;

import com.calravio.appif.AddressIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.NameValueIf;

/**
 * Reference data, configuration and the misc calls, through the app interface classes.
 */
public class ReferenceDataTest extends AppTest
{
    @Test
    public void checkFileAccessPassesAReadableFileAndRefusesAMissingOne() throws Exception
    {
        // The path is relative to the working directory, so a readable pom.xml must be present
        // there. A missing file throws.
        new CheckFileAccess(eng).checkFileAccess("pom.xml");
        assertThrows(KKException.class, () -> new CheckFileAccess(eng).checkFileAccess("no-such-file.txt"));
    }

    @Test
    public void customReturnsItsData() throws Exception
    {
        // Custom returns its data argument unchanged, with no session needed.
        assertEquals("ping", new Custom(eng).custom(null, "ping"));
    }

    @Test
    public void customSecureNeedsTheSessionCustomersPassword() throws Exception
    {
        String session = john();
        // The call succeeds only with the password of the session's customer; a wrong one throws.
        assertEquals("ping", new CustomSecure(eng).customSecure(session, "ping", "secret1"));
        assertThrows(KKException.class, () -> new CustomSecure(eng).customSecure(session, "ping", "secret2"));
    }

    @Test
    public void editConfigurationChangesTheLiveValueAndTheCacheOnlyOnUpdate() throws Exception
    {
        new EditConfiguration(eng).editConfiguration(john(), "DD_MAX_DOWNLOADS=7");
        // The stored value is 7 at once, while the cached string and int getters still give the
        // old 3.
        assertEquals("7", new GetConfigurationNoCache(eng).getConfigurationNoCache("DD_MAX_DOWNLOADS").getValue());
        assertEquals("3", new GetConfiguration(eng).getConfiguration("DD_MAX_DOWNLOADS").getValue());
        assertEquals(3, new GetConfigurationValueAsInt(eng).getConfigurationValueAsInt("DD_MAX_DOWNLOADS"));
        new UpdateCachedConfigurations(eng).updateCachedConfigurations();
        // Only after the cache refresh do the cached getters see 7.
        assertEquals("7", new GetConfigurationValue(eng).getConfigurationValue("DD_MAX_DOWNLOADS"));
    }

    @Test
    public void editConfigurationRefusesAnUnknownKeyAndAMissingValue() throws Exception
    {
        String session = john();
        // An unknown key throws, and so does a setting without "=" and a value.
        assertThrows(KKException.class, () -> new EditConfiguration(eng).editConfiguration(session, "NO_SUCH_KEY=1"));
        assertThrows(KKException.class, () -> new EditConfiguration(eng).editConfiguration(session, "DD_MAX_DOWNLOADS"));
    }

    @Test
    public void configurationValuesConvertAndMissingKeysGiveTheDefault() throws Exception
    {
        // The stored text converts to a BigDecimal.
        assertEquals(new BigDecimal("30"),
                new GetConfigurationValueAsBigDecimal(eng).getConfigurationValueAsBigDecimal("DD_MAX_DOWNLOAD_DAYS"));
        assertEquals(new BigDecimal("2.5"), new GetConfigurationValueAsBigDecimalWithDefault(eng)
                .getConfigurationValueAsBigDecimalWithDefault("MISSING", new BigDecimal("2.5")));
        // The default is used only when the key is missing: STORE_COUNTRY gives its own 1, not the
        // 9 passed.
        assertEquals(9, new GetConfigurationValueAsIntWithDefault(eng).getConfigurationValueAsIntWithDefault("MISSING", 9));
        assertEquals(1, new GetConfigurationValueAsIntWithDefault(eng).getConfigurationValueAsIntWithDefault("STORE_COUNTRY", 9));
        assertTrue(new GetConfigurationValueAsBool(eng).getConfigurationValueAsBool("MISSING", true));
        // STORE_ID reads as false, not as the default true, so the default applies only to a
        // missing key.
        assertFalse(new GetConfigurationValueAsBool(eng).getConfigurationValueAsBool("STORE_ID", true));
        assertNull(new GetConfigurationValue(eng).getConfigurationValue("MISSING"));
        assertNull(new GetConfiguration(eng).getConfiguration("MISSING"));
        // The plain and object getters return null for a missing key, while the int getter without
        // a default throws.
        assertThrows(KKException.class, () -> new GetConfigurationValueAsInt(eng).getConfigurationValueAsInt("MISSING"));
    }

    @Test
    public void getConfigurationsListsTheCache() throws Exception
    {
        // The cache holds 9 entries.
        assertEquals(9, new GetConfigurations(eng).getConfigurations().length);
    }

    @Test
    public void getConfigDataMatchesKeyOrGroup() throws Exception
    {
        // Entries match either the key STORE_ID or the group "downloads", 3 in all.
        assertEquals(3, new GetConfigData(eng).getConfigData("STORE_ID", "downloads").length);
    }

    @Test
    public void evaluateExpressionReadsTheSessionCustomersTag() throws Exception
    {
        String session = john();
        // Expression 1 is false for John until product 1 is added to his PRODUCTS_VIEWED tag.
        assertFalse(new EvaluateExpression(eng).evaluateExpression(session, 1, null));
        new AddToCustomerTag(eng).addToCustomerTag(session, "PRODUCTS_VIEWED", 1);
        assertTrue(new EvaluateExpression(eng).evaluateExpression(session, 1, null));
    }

    @Test
    public void evaluateExpressionForGuestAppliesEachOperator() throws Exception
    {
        EvaluateExpressionForGuest evaluate = new EvaluateExpressionForGuest(eng);
        // Guest -1 has no tags yet, so expression 4 is false rather than an error.
        assertFalse("missing tag", evaluate.evaluateExpressionForGuest(-1, 4, null));
        new InsertCustomerTagForGuest(eng).insertCustomerTagForGuest(-1, tag("COUNTRY", "DE"));
        new InsertCustomerTagForGuest(eng).insertCustomerTagForGuest(-1, tag("BASKET_TOTAL", "150"));
        new InsertCustomerTagForGuest(eng).insertCustomerTagForGuest(-1, tag("PRODUCTS_VIEWED", "3,11"));
        // Expression 4 tests "=", 2 tests ">" and 3 tests "<" against the tags set above. With
        // BASKET_TOTAL at 150, "<" is false.
        assertTrue("=", evaluate.evaluateExpressionForGuest(-1, 4, null));
        assertTrue(">", evaluate.evaluateExpressionForGuest(-1, 2, null));
        assertFalse("<", evaluate.evaluateExpressionForGuest(-1, 3, null));
        // Expression 1 uses contains: with PRODUCTS_VIEWED "3,11" it is false, as whole values are
        // compared, not substrings.
        assertFalse("contains takes whole values", evaluate.evaluateExpressionForGuest(-1, 1, null));
        new InsertCustomerTagForGuest(eng).insertCustomerTagForGuest(-1, tag("BASKET_TOTAL", "9.5"));
        // Inserting BASKET_TOTAL again with 9.5 replaces 150, so "<" turns true. An unknown
        // expression id throws.
        assertTrue("<", evaluate.evaluateExpressionForGuest(-1, 3, null));
        assertThrows(KKException.class, () -> evaluate.evaluateExpressionForGuest(-1, 99, null));
    }

    @Test
    public void getExpressionFindsByName() throws Exception
    {
        assertEquals(2, new GetExpression(eng).getExpression(null, 1, "bigBasket").getId());
        assertEquals("contains", new GetExpressionForGuest(eng).getExpressionForGuest(-1, 1, "viewedPhone").getOperator());
        // A lookup by an unknown name returns null instead of throwing.
        assertNull(new GetExpression(eng).getExpression(null, 1, "nothing"));
    }

    @Test
    public void getAddressFormatTemplate() throws Exception
    {
        assertTrue(new GetAddressFormatTemplate(eng).getAddressFormatTemplate(1).startsWith("$firstname"));
        // Format 1 begins with the $firstname placeholder; an unknown format id throws.
        assertThrows(KKException.class, () -> new GetAddressFormatTemplate(eng).getAddressFormatTemplate(9));
    }

    @Test
    public void getAddressesPerStoreVendorManufacturerAndProduct() throws Exception
    {
        assertEquals(5, new GetAddressesPerStore(eng).getAddressesPerStore("store1")[0].getId());
        assertEquals(7, new GetAddressesPerManufacturer(eng).getAddressesPerManufacturer(1)[0].getId());
        assertEquals(8, new GetAddressesPerProduct(eng).getAddressesPerProduct(3)[0].getId());
        Vendor vendor = new Vendor();
        vendor.setEmail("SALES@cameraworld.example");
        // The vendor has no id yet, so the upper-case email alone finds address 6. The result is
        // taken before setId.
        AddressIf[] byEmail = new GetAddressesPerVendor(eng).getAddressesPerVendor(vendor);
        vendor.setId(2);
        assertEquals(6, byEmail[0].getId());
        // Once the vendor has id 2, no address is found, so the id is used in place of the email.
        assertEquals(0, new GetAddressesPerVendor(eng).getAddressesPerVendor(vendor).length);
    }

    @Test
    public void countries() throws Exception
    {
        assertEquals(3, new GetAllCountries(eng).getAllCountries().length);
        assertEquals("GB", new GetCountry(eng).getCountry(2).getIsoCode2());
        assertThrows(KKException.class, () -> new GetCountry(eng).getCountry(99));
        // The name is matched regardless of case: "united STATES" finds country 3.
        assertEquals(3, new GetCountryPerName(eng).getCountryPerName("united STATES").getId());
    }

    @Test
    public void zonesAndGeoZones() throws Exception
    {
        assertEquals(2, new GetZonesPerCountry(eng).getZonesPerCountry(1).length);
        Zone berlin = new Zone();
        berlin.setZoneId(2);
        GeoZoneIf[] geoZones = new GetGeoZonesPerZone(eng).getGeoZonesPerZone(berlin);
        // Zone 2 belongs to geo zones 1 and 4, returned in that order.
        assertEquals(Arrays.asList(1, 4), Arrays.asList(geoZones[0].getId(), geoZones[1].getId()));
    }

    @Test
    public void currencies() throws Exception
    {
        assertEquals(3, new GetAllCurrencies(eng).getAllCurrencies().length);
        assertEquals("US Dollar", new GetCurrency(eng).getCurrency("USD").getTitle());
        // The default currency is EUR.
        assertEquals("EUR", new GetDefaultCurrency(eng).getDefaultCurrency().getCode());
    }

    @Test
    public void languages() throws Exception
    {
        assertEquals(2, new GetAllLanguages(eng).getAllLanguages().length);
        assertEquals("de", new GetLanguagePerId(eng).getLanguagePerId(2).getCode());
        assertEquals(2, new GetLanguagePerCode(eng).getLanguagePerCode("de").getId());
        LanguageSearch search = new LanguageSearch();
        search.setCode("en");
        // A search on code "en" finds one language.
        assertEquals(1, new GetLanguages(eng).getLanguages(search).length);
        assertEquals("en_GB", new GetDefaultLanguage(eng).getDefaultLanguage().getLocale());
    }

    @Test
    public void customerGroups() throws Exception
    {
        assertEquals(2, new GetAllCustomerGroups(eng).getAllCustomerGroups(2).length);
        assertEquals("Trade", new GetCustomerGroup(eng).getCustomerGroup(2, 1).getName());
        // The group lookup with 2 and 3 throws where 2 and 1 returns "Trade".
        assertThrows(KKException.class, () -> new GetCustomerGroup(eng).getCustomerGroup(2, 3));
    }

    @Test
    public void orderStatuses() throws Exception
    {
        assertEquals(3, new GetAllOrderStatuses(eng).getAllOrderStatuses(2).length);
        // Status 3 in language 2 reads "Geliefert".
        assertEquals("Geliefert", new GetStatusText(eng).getStatusText(3, 2));
    }

    @Test
    public void messages() throws Exception
    {
        NameValueIf[] all = new GetMessages(eng).getMessages(2, null);
        assertEquals(2, all.length);
        assertEquals("Zur Kasse", new GetMsgValue(eng).getMsgValue(null, 2, "checkout"));
        // A message key that is missing gives null.
        assertNull(new GetMsgValue(eng).getMsgValue(null, 1, "nothing"));
    }

    @Test
    public void stores() throws Exception
    {
        assertEquals("CalraVio Demo Store", new GetStore(eng).getStore().getStoreName());
        // The store ids come back in the order store1, store2.
        assertArrayEquals(new String[] {"store1", "store2"}, new GetStoreIds(eng).getStoreIds());
        assertEquals("CalraVio Marketplace", new GetStoreForId(eng).getStoreForId("store2").getStoreName());
        assertEquals("Book Nook", new GetVendorForId(eng).getVendorForId(2).getName());
    }

    @Test
    public void catalogs() throws Exception
    {
        assertEquals("Trade catalogue", new GetCatalogPerKey(eng).getCatalogPerKey("B2B").getName());
        // An unknown catalogue key gives null.
        assertNull(new GetCatalogPerKey(eng).getCatalogPerKey("B2C"));
    }

    @Test
    public void contents() throws Exception
    {
        assertEquals("Summer banner", new GetContent(eng).getContent(1, 1).getName());
        assertEquals("Werbebanner", new GetContentType(eng).getContentType(1, 2).getName());
        assertEquals(2, new GetContentTypes(eng).getContentTypes(1).length);
        ContentSearch search = new ContentSearch();
        search.setContentTypeId(1);
        search.setSearchText("COATS");
        // The search text "COATS" finds content 2 of type 1.
        ContentSearchResultIf found = new GetContents(eng).getContents(null, search, null);
        assertEquals(2, found.getContentArray()[0].getId());
        search.setSearchText(null);
        found = new GetContents(eng).getContents(null, search, dd(1, 1, null));
        // With no text, the total counts 3 contents, while the array given by the descriptor
        // begins with id 2.
        assertEquals(3, found.getTotalNumContents());
        assertEquals(2, found.getContentArray()[0].getId());
    }

    @Test
    public void versionTimeStampAndPaymentSchedule() throws Exception
    {
        assertEquals("1.0.0", new GetCalraVioVersion(eng).getCalraVioVersion());
        long now = System.currentTimeMillis();
        Calendar stamp = new GetCalravioTimeStamp(eng).getCalravioTimeStamp();
        // The engine's timestamp must lie within a minute of the test's clock.
        assertTrue(Math.abs(stamp.getTimeInMillis() - now) < 60000);
        // Payment schedule 1 has 12 payments.
        assertEquals(12, new GetPaymentSchedule(eng).getPaymentSchedule(1).getNumPayments());
    }

    /**
     * Builds a customer tag with only its name and value set.
     */
    private static CustomerTag tag(String name, String value)
    {
        CustomerTag tag = new CustomerTag();
        tag.setName(name);
        tag.setValue(value);
        return tag;
    }
}
