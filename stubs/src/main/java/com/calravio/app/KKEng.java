// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.math.BigDecimal;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Calendar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingsIf;
import com.calravio.appif.CatalogIf;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.ConfigDataIf;
import com.calravio.appif.ContentIf;
import com.calravio.appif.ContentSearchIf;
import com.calravio.appif.ContentSearchResultIf;
import com.calravio.appif.ContentTypeIf;
import com.calravio.appif.CountryIf;
import com.calravio.appif.CouponIf;
import com.calravio.appif.CouponOptionsIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.CreditCardIf;
import com.calravio.appif.CreditCardOptionsIf;
import com.calravio.appif.CurrencyIf;
import com.calravio.appif.CustomerGroupIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.CustomerRegistrationIf;
import com.calravio.appif.CustomerTagIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.EditCustomerOptionsIf;
import com.calravio.appif.ExpressionIf;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.ExternalLoginResultIf;
import com.calravio.appif.FetchCustomerOptionsIf;
import com.calravio.appif.FetchDigitalDownloadOptionsIf;
import com.calravio.appif.FetchOrderOptionsIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.FetchPromotionOptionsIf;
import com.calravio.appif.FetchRewardPointOptionsIf;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.GeoZoneIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.KKConfigurationIf;
import com.calravio.appif.KKCookieIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.KKEventSearchIf;
import com.calravio.appif.LanguageIf;
import com.calravio.appif.LanguageSearchIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.LoginResultIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ManufacturerSearchIf;
import com.calravio.appif.MiscItemIf;
import com.calravio.appif.NameValueIf;
import com.calravio.appif.NotificationOptionsIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.OrderStatusIf;
import com.calravio.appif.OrderUpdateIf;
import com.calravio.appif.OrdersIf;
import com.calravio.appif.PaymentDetailsIf;
import com.calravio.appif.PaymentScheduleIf;
import com.calravio.appif.PdfOptionsIf;
import com.calravio.appif.PdfResultIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductImagesIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductRelationshipIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.PromotionOptionsIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.calravio.appif.PunchOutResultIf;
import com.calravio.appif.ReviewIf;
import com.calravio.appif.ReviewSearchIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.appif.RewardPointsIf;
import com.calravio.appif.SSOTokenIf;
import com.calravio.appif.SaveOrderOptionsIf;
import com.calravio.appif.ShippingQuoteIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.appif.StoreIf;
import com.calravio.appif.SubscriptionIf;
import com.calravio.appif.SubscriptionSearchIf;
import com.calravio.appif.SubscriptionsIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingItemIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;
import com.calravio.appif.VendorIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;
import com.calravio.appif.WishListItemsIf;
import com.calravio.appif.ZoneIf;

/**
 * The in-memory stand-in for the CalraVio engine: it reads the store from store.json and does
 * the work of every call that the app interface classes make.
 */
public class KKEng
{
    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    private final JsonObject store;

    private final String version;

    private final List<KKConfiguration> configurations;

    private final List<Country> countries;

    private final List<Zone> zones;

    private final List<GeoZone> geoZones;

    private final List<Currency> currencies;

    private final List<Language> languages;

    private final List<CustomerGroup> customerGroups;

    private final List<OrderStatus> orderStatuses;

    private final List<Store> stores;

    private final List<Vendor> vendors;

    private final List<Address> addresses;

    private final List<MiscItem> miscItems;

    private final List<Content> contents;

    private final List<ContentType> contentTypes;

    private final List<Catalog> catalogs;

    private final List<Expression> expressions;

    private final List<PaymentSchedule> paymentSchedules;

    private final List<Category> categories;

    private final List<Manufacturer> manufacturers;

    private final List<Product> products;

    private final List<ProductRelationship> productRelationships;

    private final List<TagGroup> tagGroups;

    private final List<Tag> tags;

    private final List<Review> reviews;

    private final List<Promotion> promotions;

    private final List<Coupon> coupons;

    private final List<Account> customers;

    private final List<PaymentDetails> paymentModules;

    /**
     * Reads the store's data from store.json on the classpath.
     */
    public KKEng()
    {
        try (Reader in = new InputStreamReader(KKEng.class.getResourceAsStream("/store.json"),
                StandardCharsets.UTF_8))
        {
            store = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e)
        {
            throw new IllegalStateException("store.json cannot be read", e);
        }
        version = store.get("version").getAsString();
        configurations = rows("configurations", KKConfiguration[].class);
        countries = rows("countries", Country[].class);
        zones = rows("zones", Zone[].class);
        geoZones = rows("geoZones", GeoZone[].class);
        currencies = rows("currencies", Currency[].class);
        languages = rows("languages", Language[].class);
        customerGroups = rows("customerGroups", CustomerGroup[].class);
        orderStatuses = rows("orderStatuses", OrderStatus[].class);
        stores = rows("stores", Store[].class);
        vendors = rows("vendors", Vendor[].class);
        addresses = rows("addresses", Address[].class);
        miscItems = rows("miscItems", MiscItem[].class);
        contents = rows("contents", Content[].class);
        contentTypes = rows("contentTypes", ContentType[].class);
        catalogs = rows("catalogs", Catalog[].class);
        expressions = rows("expressions", Expression[].class);
        paymentSchedules = rows("paymentSchedules", PaymentSchedule[].class);
        categories = rows("categories", Category[].class);
        manufacturers = rows("manufacturers", Manufacturer[].class);
        products = rows("products", Product[].class);
        productRelationships = rows("productRelationships", ProductRelationship[].class);
        tagGroups = rows("tagGroups", TagGroup[].class);
        tags = rows("tags", Tag[].class);
        reviews = rows("reviews", Review[].class);
        promotions = rows("promotions", Promotion[].class);
        coupons = rows("coupons", Coupon[].class);
        customers = rows("customers", Account[].class);
        paymentModules = rows("paymentModules", PaymentDetails[].class);
    }

    /**
     * A customer as the engine keeps it, with the password and the key that enables it.
     */
    private static class Account extends Customer
    {
        String password;

        String secretKey;
    }

    private <T> List<T> rows(String key, Class<T[]> type)
    {
        return new ArrayList<>(Arrays.asList(gson.fromJson(store.get(key), type)));
    }

    // ---- Reference data, configuration, misc ----

    /**
     * Check file access.
     */
    public void checkFileAccess(String fileName) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Custom.
     */
    public String custom(String sessionId, String custData) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Custom secure.
     */
    public String customSecure(String sessionId, String custData, String password) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Edit configuration.
     */
    public void editConfiguration(String sessionId, String configuration) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Evaluate expression.
     */
    public boolean evaluateExpression(String sessionId, int expressionId, String destStr) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Evaluate expression for guest.
     */
    public boolean evaluateExpressionForGuest(int guestId, int expressionId, String destStr) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get address format template.
     */
    public String getAddressFormatTemplate(int templateId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get addresses per manufacturer.
     */
    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get addresses per product.
     */
    public AddressIf[] getAddressesPerProduct(int productId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get addresses per store.
     */
    public AddressIf[] getAddressesPerStore(String storeId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get addresses per vendor.
     */
    public AddressIf[] getAddressesPerVendor(VendorIf vendor) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all countries.
     */
    public CountryIf[] getAllCountries() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all currencies.
     */
    public CurrencyIf[] getAllCurrencies() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all customer groups.
     */
    public CustomerGroupIf[] getAllCustomerGroups(int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all languages.
     */
    public LanguageIf[] getAllLanguages() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all order statuses.
     */
    public OrderStatusIf[] getAllOrderStatuses(int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get calra vio version.
     */
    public String getCalraVioVersion() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get calravio time stamp.
     */
    public Calendar getCalravioTimeStamp() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get catalog per key.
     */
    public CatalogIf getCatalogPerKey(String catalogKey) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get config data.
     */
    public ConfigDataIf[] getConfigData(String key, String group) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configuration.
     */
    public KKConfigurationIf getConfiguration(String key) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configuration no cache.
     */
    public KKConfigurationIf getConfigurationNoCache(String key) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configuration value.
     */
    public String getConfigurationValue(String key) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configuration value as big decimal.
     */
    public BigDecimal getConfigurationValueAsBigDecimal(String key) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configuration value as big decimal with default.
     */
    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String key, BigDecimal defaultValue) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configuration value as bool.
     */
    public Boolean getConfigurationValueAsBool(String key, Boolean defaultValue) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configuration value as int.
     */
    public int getConfigurationValueAsInt(String key) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configuration value as int with default.
     */
    public int getConfigurationValueAsIntWithDefault(String key, int defaultValue) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get configurations.
     */
    public KKConfigurationIf[] getConfigurations() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get content.
     */
    public ContentIf getContent(int contentId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get content type.
     */
    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get content types.
     */
    public ContentTypeIf[] getContentTypes(int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get contents.
     */
    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf search, DataDescriptorIf dd) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get country.
     */
    public CountryIf getCountry(int countryId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get country per name.
     */
    public CountryIf getCountryPerName(String name) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get currency.
     */
    public CurrencyIf getCurrency(String code) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer group.
     */
    public CustomerGroupIf getCustomerGroup(int id, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get default currency.
     */
    public CurrencyIf getDefaultCurrency() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get default language.
     */
    public LanguageIf getDefaultLanguage() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get expression.
     */
    public ExpressionIf getExpression(String sessionId, int languageId, String name) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get expression for guest.
     */
    public ExpressionIf getExpressionForGuest(int storeId, int languageId, String name) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get geo zones per zone.
     */
    public GeoZoneIf[] getGeoZonesPerZone(ZoneIf zone) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get language per code.
     */
    public LanguageIf getLanguagePerCode(String code) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get language per id.
     */
    public LanguageIf getLanguagePerId(int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get languages.
     */
    public LanguageIf[] getLanguages(LanguageSearchIf search) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get messages.
     */
    public NameValueIf[] getMessages(int languageId, String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get misc items per type.
     */
    public MiscItemIf[] getMiscItemsPerType(int typeId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get msg value.
     */
    public String getMsgValue(String sessionId, int languageId, String msgName) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get payment schedule.
     */
    public PaymentScheduleIf getPaymentSchedule(int id) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get status text.
     */
    public String getStatusText(int statusId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get store.
     */
    public StoreIf getStore() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get store for id.
     */
    public StoreIf getStoreForId(String vendorStoreId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get store ids.
     */
    public String[] getStoreIds() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get vendor for id.
     */
    public VendorIf getVendorForId(int vendorId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get zones per country.
     */
    public ZoneIf[] getZonesPerCountry(int countryId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update cached configurations.
     */
    public void updateCachedConfigurations() throws KKException
    {
        throw new KKException("not implemented");
    }

    // ---- Customers and sessions ----

    /**
     * Add address to customer.
     */
    public int addAddressToCustomer(String sessionId, AddressIf address) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add credit card to customer.
     */
    public int addCreditCardToCustomer(String sessionId, CreditCardIf cc, CreditCardOptionsIf opts) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add custom data to session.
     */
    public void addCustomDataToSession(String sessionId, String key, int duration) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add customer notifications.
     */
    public void addCustomerNotifications(NotificationOptionsIf notificationOptions) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add product notification to customer.
     */
    public void addProductNotificationToCustomer(String sessionId, int productId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add to customer tag.
     */
    public void addToCustomerTag(String sessionId, String tagText, int productId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add to customer tag for guest.
     */
    public void addToCustomerTagForGuest(int customerId, String tagText, int productId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Change password.
     */
    public void changePassword(String sessionId, String oldPassword, String newPassword) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Check session.
     */
    public int checkSession(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete address from customer.
     */
    public void deleteAddressFromCustomer(String sessionId, int addressId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete cookie.
     */
    public void deleteCookie(String sessionId, String key) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete credit card.
     */
    public void deleteCreditCard(String sessionId, int cardId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete customer notifications.
     */
    public void deleteCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete customer tag.
     */
    public void deleteCustomerTag(String sessionId, String tagText) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete customer tag for guest.
     */
    public void deleteCustomerTagForGuest(int customerId, String tagText) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete product notification from customer.
     */
    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Does customer exist for email.
     */
    public boolean doesCustomerExistForEmail(String email) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Edit credit card.
     */
    public void editCreditCard(String sessionId, CreditCardIf card, CreditCardOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Edit customer.
     */
    public void editCustomer(String sessionId, CustomerIf customer) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Edit customer address.
     */
    public void editCustomerAddress(String sessionId, AddressIf address) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Edit customer with options.
     */
    public void editCustomerWithOptions(String sessionId, CustomerIf customer, EditCustomerOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Enable customer.
     */
    public void enableCustomer(String secretKey) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * External login.
     */
    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf loginInfo) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Force register customer.
     */
    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get addresses per customer.
     */
    public AddressIf[] getAddressesPerCustomer(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all cookies.
     */
    public KKCookieIf[] getAllCookies(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get cookie.
     */
    public KKCookieIf getCookie(String sessionId, String name) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get credit cards per customer.
     */
    public CreditCardIf[] getCreditCardsPerCustomer(String sessionId, CreditCardOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get custom data from session.
     */
    public String getCustomDataFromSession(String sessionId, int index) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer.
     */
    public CustomerIf getCustomer(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer tag.
     */
    public CustomerTagIf getCustomerTag(String sessionId, String name) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer tag for guest.
     */
    public CustomerTagIf getCustomerTagForGuest(int storeId, String name) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer tag value.
     */
    public String getCustomerTagValue(String sessionId, String name) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer tag value for guest.
     */
    public String getCustomerTagValueForGuest(int storeId, String name) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer tags.
     */
    public CustomerTagIf[] getCustomerTags(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer tags for guest.
     */
    public CustomerTagIf[] getCustomerTagsForGuest(int storeId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get customer with options.
     */
    public CustomerIf getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get default address per customer.
     */
    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get default customer.
     */
    public CustomerIf getDefaultCustomer() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product notifications per customer.
     */
    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product notifications per customer with options.
     */
    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get s s o token.
     */
    public SSOTokenIf getSSOToken(String userId, boolean withEncryption) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get temp customer id.
     */
    public int getTempCustomerId() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Insert customer tag for guest.
     */
    public void insertCustomerTagForGuest(int customerId, CustomerTagIf tag) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Is customer subscribed to newsletter.
     */
    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Login with options.
     */
    public LoginResultIf loginWithOptions(LoginInputIf loginInput) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Save s s o token.
     */
    public String saveSSOToken(SSOTokenIf ssoToken) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Send new password.
     */
    public void sendNewPassword(String emailAddr, String newPassword, String storeId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Send template email to customer.
     */
    public void sendTemplateEmailToCustomer(int customerId, String templateName, String emailAddr, String emailMessage) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Send welcome email.
     */
    public void sendWelcomeEmail(int customerId, String welcomeMessage, String storeId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Set new password.
     */
    public void setNewPassword(String sessionId, String email, int languageId, String newPassword) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Validate password.
     */
    public boolean validatePassword(String sessionId, String inputPassword) throws KKException
    {
        throw new KKException("not implemented");
    }

    // ---- Catalogue ----

    /**
     * Create product quantity encoded key from encoded product id.
     */
    public ProductQuantityIf createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all manufacturers.
     */
    public ManufacturerIf[] getAllManufacturers() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all product relationships.
     */
    public ProductRelationshipIf[] getAllProductRelationships() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all products.
     */
    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all products with options.
     */
    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all reviews.
     */
    public ReviewsIf getAllReviews(DataDescriptorIf dataDesc) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all specials.
     */
    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get also purchased.
     */
    public ProductIf[] getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get also purchased with options.
     */
    public ProductIf[] getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf ops) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get best sellers.
     */
    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get best sellers with options.
     */
    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc, int categoryId, int languageId, FetchProductOptionsIf ops) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get bundles that product belongs to.
     */
    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf fetchProductOptions) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get bundles that products belong to.
     */
    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds, boolean exactMatch, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get categories per manufacturer.
     */
    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get categories per product.
     */
    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get category.
     */
    public CategoryIf getCategory(int categoryId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get category tree.
     */
    public CategoryIf[] getCategoryTree(int languageId, boolean includeProdCounts) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get category tree with options.
     */
    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get manufacturer.
     */
    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get manufacturer per product.
     */
    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get manufacturers.
     */
    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDesc, ManufacturerSearchIf search, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get manufacturers per category.
     */
    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product.
     */
    public ProductIf getProduct(String sessionId, int languageId, int productId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product images.
     */
    public ProductImagesIf getProductImages(ProductImagesOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product per sku.
     */
    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product per sku with options.
     */
    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product quantity.
     */
    public ProductQuantityIf getProductQuantity(String encodedProductId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product quantity with options.
     */
    public ProductQuantityIf getProductQuantityWithOptions(String encodedProductId, FetchProductOptionsIf fetchOptions) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get product with options.
     */
    public ProductIf getProductWithOptions(String sessionId, int languageId, int productId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get products from ids with options.
     */
    public ProductIf[] getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] productIds, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get products per category.
     */
    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get products per category per manufacturer.
     */
    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get products per category per manufacturer with options.
     */
    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get products per category with options.
     */
    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get products per manufacturer.
     */
    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get products per manufacturer with options.
     */
    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get related products.
     */
    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int languageId, int pId, int linkType) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get related products with options.
     */
    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, int pId, int linkType, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get review.
     */
    public ReviewIf getReview(int reviewId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get reviews.
     */
    public ReviewsIf getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get reviews per product.
     */
    public ReviewsIf getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get reviews per vendor.
     */
    public ReviewsIf getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get sku.
     */
    public String getSku(OrderProductIf orderProd) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get specials per category.
     */
    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get suggested search items.
     */
    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get suggested spelling items.
     */
    public SuggestedSpellingItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get tag.
     */
    public TagIf getTag(int languageId, boolean addLocales, int tagId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get tag group.
     */
    public TagGroupIf getTagGroup(int languageId, boolean addLocales, int tagGroupId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get tag groups per category.
     */
    public TagGroupIf[] getTagGroupsPerCategory(int languageId, boolean addLocales, int categoryId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get tag groups per category with options.
     */
    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId, FetchTagGroupOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get tags per category.
     */
    public TagIf[] getTagsPerCategory(int categoryId, boolean getProdCount, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get vendor review.
     */
    public ReviewIf getVendorReview(int reviewId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update manufacturer viewed count.
     */
    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update product viewed count.
     */
    public void updateProductViewedCount(int productId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Write review.
     */
    public int writeReview(String sessionId, ReviewIf review) throws KKException
    {
        throw new KKException("not implemented");
    }

    // ---- Basket and wish lists ----

    /**
     * Add to basket.
     */
    public int addToBasket(String sessionId, int productId, BasketIf basket) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add to basket with options.
     */
    public int addToBasketWithOptions(String sessionId, int productId, BasketIf basket, AddToBasketOptionsIf addToBasketOptions) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add to wish list.
     */
    public int addToWishList(String sessionId, WishListItemIf wishListItem) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Add to wish list with options.
     */
    public int addToWishListWithOptions(String sessionId, WishListItemIf wishListItem, AddToWishListOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Create wish list.
     */
    public int createWishList(String sessionId, WishListIf wishList) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Create wish list with options.
     */
    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete wish list.
     */
    public void deleteWishList(String sessionId, int wishListId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete wish list with options.
     */
    public void deleteWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Edit wish list.
     */
    public void editWishList(String sessionId, WishListIf wishListId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Edit wish list with options.
     */
    public void editWishListWithOptions(String sessionId, WishListIf wishListId, AddToWishListOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get basket items per customer.
     */
    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int storeId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get basket items per customer with options.
     */
    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int storeId, int languageId, AddToBasketOptionsIf ops) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get wish list items.
     */
    public WishListItemsIf getWishListItems(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get wish list items with options.
     */
    public WishListItemsIf getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get wish list with items.
     */
    public WishListIf getWishListWithItems(String sessionId, int wishListId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get wish list with options.
     */
    public WishListIf getWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Remove stock reservations for basket items.
     */
    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] baskets, StockReservationOptionsIf opts) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Remove stock reservations for ids.
     */
    public int removeStockReservationsForIds(String sessionId, int[] ids, StockReservationOptionsIf opts) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Remove stock reservations for order products.
     */
    public int removeStockReservationsForOrderProducts(String sessionId, OrderProductIf[] orderProducts, StockReservationOptionsIf opts) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Reserve stock.
     */
    public BasketIf[] reserveStock(String sessionId, BasketIf[] baskets, StockReservationOptionsIf opts) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update basket.
     */
    public void updateBasket(String sessionId, int customerId, BasketIf basket) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update basket with options.
     */
    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf basket, AddToBasketOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update basket with stock info.
     */
    public BasketIf[] updateBasketWithStockInfo(BasketIf[] baskets) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update basket with stock info with options.
     */
    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] baskets, AddToBasketOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    // ---- Orders ----

    /**
     * Add tax.
     */
    public BigDecimal addTax(BigDecimal total, int countryId, int zoneId, int taxClassId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Change delivery address.
     */
    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf address) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Change order status.
     */
    public void changeOrderStatus(String sessionId, int orderId, int newOrderStatus, boolean customerNotified, String comment) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Create and save order.
     */
    public OrderIf createAndSaveOrder(String sessionId, String ccNumber, CustomerRegistrationIf customerRegistration, BasketIf[] basket, String arrivalDetails, String ccCvv2, int taxOverride) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Create order.
     */
    public OrderIf createOrder(String sessionId, BasketIf[] basket, int taxOverride) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Create order with options.
     */
    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basket, CreateOrderOptionsIf options, int taxOverride) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete order id for secret key.
     */
    public void deleteOrderIdForSecretKey(String secretKey) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get ipn history.
     */
    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get order.
     */
    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get order history.
     */
    public ProductIf[] getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get order history with options.
     */
    public ProductIf[] getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get order id from secret key.
     */
    public int getOrderIdFromSecretKey(String secret_key) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get order status.
     */
    public int getOrderStatus(String sessionId, int orderId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get order totals.
     */
    public OrderIf getOrderTotals(OrderIf orderInfo, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get order with options.
     */
    public OrderIf getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get orders per customer.
     */
    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int customerId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get orders per customer with options.
     */
    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get payment details.
     */
    public PaymentDetailsIf getPaymentDetails(String sessionId, String paymentCode, int orderId, String orderTotals, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get payment details custom.
     */
    public PaymentDetailsIf getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] parameters) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get payment details per order.
     */
    public PaymentDetailsIf getPaymentDetailsPerOrder(String sessionId, String paymentCode, OrderIf order, String orderTotals, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get payment gateway.
     */
    public PaymentDetailsIf getPaymentGateway(OrderIf order, String gatewayCode, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get payment gateways.
     */
    public PaymentDetailsIf[] getPaymentGateways(OrderIf order, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get pdf.
     */
    public PdfResultIf getPdf(String sessionId, PdfOptionsIf pdfOptions) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get punch out message.
     */
    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get secret key for order id.
     */
    public String getSecretKeyForOrderId(int orderId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get shipping quote.
     */
    public ShippingQuoteIf getShippingQuote(OrderIf order, String code, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get shipping quotes.
     */
    public ShippingQuoteIf[] getShippingQuotes(OrderIf order, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get tax.
     */
    public BigDecimal getTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Save order with options.
     */
    public int saveOrderWithOptions(String sessionId, OrderIf orderToBeSaved, int languageId, SaveOrderOptionsIf saveOrderOptions) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Send order confirmation email.
     */
    public void sendOrderConfirmationEmail(String sessionId, int orderId, String subjectLine, int languageId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update inventory.
     */
    public void updateInventory(String sessionId, int orderId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update inventory with options.
     */
    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update order.
     */
    public void updateOrder(String sessionId, int orderId, int statusId, boolean sendEmail, String emailMessage, OrderUpdateIf orderUpdate) throws KKException
    {
        throw new KKException("not implemented");
    }

    // ---- Promotions, points, downloads, subscriptions, bookings, events ----

    /**
     * Add points.
     */
    public int addPoints(String sessionId, int pointStatus, String code, String comment) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Check coupon.
     */
    public int checkCoupon(String couponCode) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete points.
     */
    public int deletePoints(String sessionId, int pointStatus, String code, String comment) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Delete reserved points.
     */
    public void deleteReservedPoints(String sessionId, int pointStatus, String code, String comment) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Edit digital download.
     */
    public void editDigitalDownload(String sessionId, DigitalDownloadIf dd) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Free reserved points.
     */
    public int freeReservedPoints(String sessionId, int orderId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get all promotions.
     */
    public PromotionIf[] getAllPromotions() throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get bookable product conflict.
     */
    public ProductIf[] getBookableProductConflict(String sessionId, ProductIf prod, BookableProductOptionsIf bookable) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get bookings per customer.
     */
    public BookingsIf getBookingsPerCustomer(String sessionId, DataDescriptorIf dataDesc, BookableProductOptionsIf bookable) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get bookings per product.
     */
    public BookingsIf getBookingsPerProduct(DataDescriptorIf dataDesc, int productId, BookableProductOptionsIf bookable) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get coupon per id.
     */
    public CouponIf getCouponPerId(int couponId, CouponOptionsIf couponOptions) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get coupons per code.
     */
    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get digital download by id.
     */
    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int id) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get digital downloads.
     */
    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get digital downloads with options.
     */
    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int orderId, FetchDigitalDownloadOptionsIf opts, FetchProductOptionsIf productOpts) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get k k events.
     */
    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf search, DataDescriptorIf desc) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get promotion.
     */
    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId, FetchPromotionOptionsIf prmOptions, FetchProductOptionsIf prodOptions) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get promotions per coupon.
     */
    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get promotions per products.
     */
    public ProductIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products, PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get reward points.
     */
    public RewardPointsIf getRewardPoints(String sessionId, DataDescriptorIf dataDesc) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get reward points with options.
     */
    public RewardPointsIf getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDesc, FetchRewardPointOptionsIf fetchOpts) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Get subscriptions per customer.
     */
    public SubscriptionIf[] getSubscriptionsPerCustomer(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Insert digital download.
     */
    public int insertDigitalDownload(String sessionId, int productId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Insert k k event.
     */
    public int insertKKEvent(String sessionId, KKEventIf event) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Process k k events.
     */
    public void processKKEvents(String sessionId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Search for subscriptions per customer.
     */
    public SubscriptionsIf searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDesc, SubscriptionSearchIf ssi) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update digital download count.
     */
    public int updateDigitalDownloadCount(String sessionId, int orderProductId) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update digital download count by id.
     */
    public int updateDigitalDownloadCountById(String sessionId, int id) throws KKException
    {
        throw new KKException("not implemented");
    }

    /**
     * Update subscription.
     */
    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        throw new KKException("not implemented");
    }
}
