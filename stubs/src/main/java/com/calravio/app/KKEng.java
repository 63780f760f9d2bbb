// Part of the stand-in for the CalraVio engine.
package com.calravio.app;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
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
import com.calravio.appif.OrderStatusHistoryIf;
import com.calravio.appif.OrderStatusIf;
import com.calravio.appif.OrderTotalIf;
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
import com.calravio.appif.RewardPointIf;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

/**
 * The in-memory stand-in for the CalraVio engine: it reads the store from store.json and does
 * the work of every call that the app interface classes make.
 */
public class KKEng
{
    private static final Pattern ENCODED_ID = Pattern.compile("(\\d+)((?:\\{\\d+\\}\\d+)*)");

    private static final Pattern OPTION = Pattern.compile("\\{(\\d+)\\}(\\d+)");

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);

    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd").create();

    private final JsonObject store;

    private final String version;

    private final List<KKConfigurationIf> configurations;

    private final List<CountryIf> countries;

    private final List<ZoneIf> zones;

    private final List<GeoZoneIf> geoZones;

    private final List<CurrencyIf> currencies;

    private final List<LanguageIf> languages;

    private final List<CustomerGroupIf> customerGroups;

    private final List<OrderStatusIf> orderStatuses;

    private final List<StoreIf> stores;

    private final List<VendorIf> vendors;

    private final List<AddressIf> addresses;

    private final List<MiscItemIf> miscItems;

    private final List<ContentIf> contents;

    private final List<ContentTypeIf> contentTypes;

    private final List<CatalogIf> catalogs;

    private final List<ExpressionIf> expressions;

    private final List<PaymentScheduleIf> paymentSchedules;

    private final List<CategoryIf> categories;

    private final List<ManufacturerIf> manufacturers;

    private final List<ProductIf> products;

    private final List<ProductRelationshipIf> productRelationships;

    private final List<TagGroupIf> tagGroups;

    private final List<TagIf> tags;

    private final List<ReviewIf> reviews;

    private final List<PromotionIf> promotions;

    private final List<CouponIf> coupons;

    private final List<Account> customers;

    private final List<PaymentDetailsIf> paymentModules;

    private final Map<String, KKConfiguration> cache = new LinkedHashMap<>();

    private final Map<Integer, Map<String, String>> messages;

    private final Map<Integer, String> addressFormats;

    private final Map<String, String> emailTemplates;

    private final Map<String, Session> sessions = new HashMap<>();

    private final Map<Integer, Map<String, String>> customerTags = new HashMap<>();

    private final Map<Integer, Set<Integer>> notifications = new HashMap<>();

    private final List<CreditCardIf> creditCards = new ArrayList<>();

    private final List<SSOTokenIf> ssoTokens = new ArrayList<>();

    private int lastTempCustomerId;

    private final List<StockRow> productQuantities;

    private final List<BasketIf> baskets = new ArrayList<>();

    private final List<Reservation> reservations = new ArrayList<>();

    private final List<WishListIf> wishLists = new ArrayList<>();

    private final List<WishListItemIf> wishListItems = new ArrayList<>();

    private final List<TaxRate> taxRates;

    private final List<ShippingModule> shippingModules;

    private final List<OrderIf> orders = new ArrayList<>();

    private final Map<String, Integer> orderSecretKeys = new HashMap<>();

    private final List<IpnHistoryIf> ipnHistory = new ArrayList<>();

    private int lastOrderProductId;

    private final Map<String, Integer> rewardPointCodes;

    private final Map<Integer, List<RewardPointIf>> rewardPoints = new HashMap<>();

    private final Map<Integer, int[]> reservedPoints = new HashMap<>();

    private final List<SubscriptionIf> subscriptions = new ArrayList<>();

    private final List<DigitalDownloadIf> digitalDownloads = new ArrayList<>();

    private final List<KKEventIf> events = new ArrayList<>();

    private int lastRewardPointId;

    /**
     * Reads the store's data from store.json on the classpath.
     */
    public KKEng()
    {
        try (Reader in = new InputStreamReader(KKEng.class.getResourceAsStream("/store.json"),
                StandardCharsets.UTF_8))
        {
            store = JsonParser.parseReader(in).getAsJsonObject();
        }
        catch (IOException e)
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
        productQuantities = rows("productQuantities", StockRow[].class);
        taxRates = rows("taxRates", TaxRate[].class);
        shippingModules = rows("shippingModules", ShippingModule[].class);
        messages = gson.fromJson(store.get("messages"), new TypeToken<Map<Integer, Map<String, String>>>() {}.getType());
        addressFormats = gson.fromJson(store.get("addressFormats"), new TypeToken<Map<Integer, String>>() {}.getType());
        emailTemplates = gson.fromJson(store.get("emailTemplates"), new TypeToken<Map<String, String>>() {}.getType());
        rewardPointCodes = gson.fromJson(store.get("rewardPointCodes"), new TypeToken<Map<String, Integer>>() {}.getType());
        copyConfigurations();
    }

    /**
     * A customer as the engine keeps it, with the password and the key that enables it.
     */
    private static class Account extends Customer
    {
        String password;

        String secretKey;
    }

    private <T> List<T> rows(String key, Class<? extends T[]> type)
    {
        return new ArrayList<T>(Arrays.asList(gson.fromJson(store.get(key), type)));
    }

    // ---- Reference data, configuration, misc ----

    /**
     * Throws a KKException when the named file is missing or cannot be read.
     */
    public void checkFileAccess(String fileName) throws KKException
    {
        File file = new File(fileName);
        if (!file.isFile() || !file.canRead())
        {
            throw new KKException("Cannot read the file " + fileName);
        }
    }

    /**
     * Returns the data it is given: the hook for a store's own call.
     */
    public String custom(String sessionId, String custData) throws KKException
    {
        return custData;
    }

    /**
     * Returns the data it is given when the password is that of the session's customer.
     */
    public String customSecure(String sessionId, String custData, String password) throws KKException
    {
        if (!Objects.equals(account(customerId(sessionId)).password, password))
        {
            throw new KKException("Wrong password");
        }
        return custData;
    }

    /**
     * Sets the live value of a configuration given as KEY=value; the cache keeps the old one.
     */
    public void editConfiguration(String sessionId, String configuration) throws KKException
    {
        int eq = configuration.indexOf('=');
        if (eq < 1)
        {
            throw new KKException("Expected KEY=value: " + configuration);
        }
        customerId(sessionId);
        String key = configuration.substring(0, eq);
        find(configurations, c -> c.getKey().equals(key), "configuration " + key)
                .setValue(configuration.substring(eq + 1));
    }

    /**
     * Compares the session customer's tag with the expression's value by its operator.
     */
    public boolean evaluateExpression(String sessionId, int expressionId, String destStr) throws KKException
    {
        return evaluate(customerId(sessionId), expressionId);
    }

    /**
     * Compares the guest's tag with the expression's value by its operator.
     */
    public boolean evaluateExpressionForGuest(int guestId, int expressionId, String destStr) throws KKException
    {
        return evaluate(guestId, expressionId);
    }

    /**
     * Returns the address format template of that id.
     */
    public String getAddressFormatTemplate(int templateId) throws KKException
    {
        String template = addressFormats.get(templateId);
        if (template == null)
        {
            throw new KKException("Unknown address format " + templateId);
        }
        return template;
    }

    /**
     * Returns the addresses of a manufacturer.
     */
    public AddressIf[] getAddressesPerManufacturer(int manufacturerId) throws KKException
    {
        return addresses.stream().filter(a -> a.getManufacturerId() == manufacturerId).toArray(AddressIf[]::new);
    }

    /**
     * Returns the addresses of a product.
     */
    public AddressIf[] getAddressesPerProduct(int productId) throws KKException
    {
        return addresses.stream().filter(a -> a.getProductId() == productId).toArray(AddressIf[]::new);
    }

    /**
     * Returns the addresses of a store.
     */
    public AddressIf[] getAddressesPerStore(String storeId) throws KKException
    {
        return addresses.stream().filter(a -> storeId.equals(a.getStoreId())).toArray(AddressIf[]::new);
    }

    /**
     * Returns the addresses of a vendor, found by its id or else by its email.
     */
    public AddressIf[] getAddressesPerVendor(VendorIf vendor) throws KKException
    {
        int vendorId = vendor.getId() > 0 ? vendor.getId()
                : find(vendors, v -> v.getEmail().equalsIgnoreCase(vendor.getEmail()), "vendor").getId();
        return addresses.stream().filter(a -> a.getVendorId() == vendorId).toArray(AddressIf[]::new);
    }

    /**
     * Returns every country.
     */
    public CountryIf[] getAllCountries() throws KKException
    {
        return countries.toArray(new CountryIf[0]);
    }

    /**
     * Returns every currency.
     */
    public CurrencyIf[] getAllCurrencies() throws KKException
    {
        return currencies.toArray(new CurrencyIf[0]);
    }

    /**
     * Returns the customer groups in a language.
     */
    public CustomerGroupIf[] getAllCustomerGroups(int languageId) throws KKException
    {
        return customerGroups.stream().filter(g -> g.getLanguageId() == languageId).toArray(CustomerGroupIf[]::new);
    }

    /**
     * Returns every language.
     */
    public LanguageIf[] getAllLanguages() throws KKException
    {
        return languages.toArray(new LanguageIf[0]);
    }

    /**
     * Returns the order statuses in a language.
     */
    public OrderStatusIf[] getAllOrderStatuses(int languageId) throws KKException
    {
        return orderStatuses.stream().filter(s -> s.getLanguageId() == languageId).toArray(OrderStatusIf[]::new);
    }

    /**
     * Returns the engine's version.
     */
    public String getCalraVioVersion() throws KKException
    {
        return version;
    }

    /**
     * Returns the engine's time now.
     */
    public Calendar getCalravioTimeStamp() throws KKException
    {
        return Calendar.getInstance();
    }

    /**
     * Returns the catalog of that key, or null.
     */
    public CatalogIf getCatalogPerKey(String catalogKey) throws KKException
    {
        return findOrNull(catalogs, c -> c.getCatalogKey().equals(catalogKey));
    }

    /**
     * Returns the live configurations whose key or group is the one given.
     */
    public ConfigDataIf[] getConfigData(String key, String group) throws KKException
    {
        return configurations.stream().filter(c -> c.getKey().equals(key) || Objects.equals(c.getGroup(), group))
                .map(c ->
                {
                    ConfigData data = new ConfigData();
                    data.setKey(c.getKey());
                    data.setValue(c.getValue());
                    data.setGroup(c.getGroup());
                    return data;
                }).toArray(ConfigDataIf[]::new);
    }

    /**
     * Returns a configuration from the cache, or null.
     */
    public KKConfigurationIf getConfiguration(String key) throws KKException
    {
        return cache.get(key);
    }

    /**
     * Returns a live configuration, or null.
     */
    public KKConfigurationIf getConfigurationNoCache(String key) throws KKException
    {
        return findOrNull(configurations, c -> c.getKey().equals(key));
    }

    /**
     * Returns a configuration's value from the cache, or null.
     */
    public String getConfigurationValue(String key) throws KKException
    {
        return config(key);
    }

    /**
     * Returns a configuration's value from the cache as a number.
     */
    public BigDecimal getConfigurationValueAsBigDecimal(String key) throws KKException
    {
        return new BigDecimal(required(key));
    }

    /**
     * Returns a configuration's value from the cache as a number, or the default when it is missing.
     */
    public BigDecimal getConfigurationValueAsBigDecimalWithDefault(String key, BigDecimal defaultValue) throws KKException
    {
        String value = config(key);
        return value == null ? defaultValue : new BigDecimal(value);
    }

    /**
     * Returns a configuration's value from the cache as a boolean, or the default when it is missing.
     */
    public Boolean getConfigurationValueAsBool(String key, Boolean defaultValue) throws KKException
    {
        String value = config(key);
        return value == null ? defaultValue : Boolean.valueOf(value);
    }

    /**
     * Returns a configuration's value from the cache as an int.
     */
    public int getConfigurationValueAsInt(String key) throws KKException
    {
        return Integer.parseInt(required(key));
    }

    /**
     * Returns a configuration's value from the cache as an int, or the default when it is missing.
     */
    public int getConfigurationValueAsIntWithDefault(String key, int defaultValue) throws KKException
    {
        String value = config(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    /**
     * Returns every configuration from the cache.
     */
    public KKConfigurationIf[] getConfigurations() throws KKException
    {
        return cache.values().toArray(new KKConfigurationIf[0]);
    }

    /**
     * Returns a content in a language.
     */
    public ContentIf getContent(int contentId, int languageId) throws KKException
    {
        return find(contents, c -> c.getId() == contentId && c.getLanguageId() == languageId, "content " + contentId);
    }

    /**
     * Returns a content type in a language.
     */
    public ContentTypeIf getContentType(int contentTypeId, int languageId) throws KKException
    {
        return find(contentTypes, t -> t.getId() == contentTypeId && t.getLanguageId() == languageId,
                "content type " + contentTypeId);
    }

    /**
     * Returns the content types in a language.
     */
    public ContentTypeIf[] getContentTypes(int languageId) throws KKException
    {
        return contentTypes.stream().filter(t -> t.getLanguageId() == languageId).toArray(ContentTypeIf[]::new);
    }

    /**
     * Returns the contents of a type whose name or text holds the search text, paged.
     */
    public ContentSearchResultIf getContents(String sessionId, ContentSearchIf search, DataDescriptorIf dd) throws KKException
    {
        List<ContentIf> found = new ArrayList<>();
        for (ContentIf c : contents)
        {
            if ((search.getContentTypeId() == 0 || c.getContentTypeId() == search.getContentTypeId())
                    && (search.getSearchText() == null || holds(c.getName(), search.getSearchText())
                            || holds(c.getContent(), search.getSearchText())))
            {
                found.add(c);
            }
        }
        ContentSearchResult result = new ContentSearchResult();
        result.setTotalNumContents(found.size());
        result.setContentArray(page(found, dd).toArray(new ContentIf[0]));
        return result;
    }

    /**
     * Returns the country of that id.
     */
    public CountryIf getCountry(int countryId) throws KKException
    {
        return find(countries, c -> c.getId() == countryId, "country " + countryId);
    }

    /**
     * Returns the country of that name in any case, or null.
     */
    public CountryIf getCountryPerName(String name) throws KKException
    {
        return findOrNull(countries, c -> c.getName().equalsIgnoreCase(name));
    }

    /**
     * Returns the currency of that code, or null.
     */
    public CurrencyIf getCurrency(String code) throws KKException
    {
        return findOrNull(currencies, c -> c.getCode().equals(code));
    }

    /**
     * Returns a customer group in a language.
     */
    public CustomerGroupIf getCustomerGroup(int id, int languageId) throws KKException
    {
        return find(customerGroups, g -> g.getId() == id && g.getLanguageId() == languageId, "customer group " + id);
    }

    /**
     * Returns the currency named by DEFAULT_CURRENCY.
     */
    public CurrencyIf getDefaultCurrency() throws KKException
    {
        return getCurrency(config("DEFAULT_CURRENCY"));
    }

    /**
     * Returns the language named by DEFAULT_LANGUAGE.
     */
    public LanguageIf getDefaultLanguage() throws KKException
    {
        return getLanguagePerCode(config("DEFAULT_LANGUAGE"));
    }

    /**
     * Returns the expression of that name, or null.
     */
    public ExpressionIf getExpression(String sessionId, int languageId, String name) throws KKException
    {
        return findOrNull(expressions, e -> e.getName().equals(name));
    }

    /**
     * Returns the expression of that name, or null.
     */
    public ExpressionIf getExpressionForGuest(int storeId, int languageId, String name) throws KKException
    {
        return findOrNull(expressions, e -> e.getName().equals(name));
    }

    /**
     * Returns the geo zones that hold the zone.
     */
    public GeoZoneIf[] getGeoZonesPerZone(ZoneIf zone) throws KKException
    {
        return geoZones.stream().filter(g -> Arrays.stream(g.getZoneIds()).anyMatch(z -> z == zone.getZoneId()))
                .toArray(GeoZoneIf[]::new);
    }

    /**
     * Returns the language of that code, or null.
     */
    public LanguageIf getLanguagePerCode(String code) throws KKException
    {
        return findOrNull(languages, l -> l.getCode().equals(code));
    }

    /**
     * Returns the language of that id.
     */
    public LanguageIf getLanguagePerId(int languageId) throws KKException
    {
        return find(languages, l -> l.getId() == languageId, "language " + languageId);
    }

    /**
     * Returns the languages of the search's code, or all.
     */
    public LanguageIf[] getLanguages(LanguageSearchIf search) throws KKException
    {
        return languages.stream().filter(l -> search == null || search.getCode() == null || l.getCode().equals(search.getCode()))
                .toArray(LanguageIf[]::new);
    }

    /**
     * Returns the messages of a language as name and value pairs.
     */
    public NameValueIf[] getMessages(int languageId, String sessionId) throws KKException
    {
        List<NameValueIf> pairs = new ArrayList<>();
        messages.getOrDefault(languageId, Map.of()).forEach((name, value) -> pairs.add(nameValue(name, value)));
        return pairs.toArray(new NameValueIf[0]);
    }

    /**
     * Returns the misc items of a type in a language.
     */
    public MiscItemIf[] getMiscItemsPerType(int typeId, int languageId) throws KKException
    {
        return miscItems.stream().filter(m -> m.getTypeId() == typeId && m.getLanguageId() == languageId)
                .toArray(MiscItemIf[]::new);
    }

    /**
     * Returns the message of that name in a language, or null.
     */
    public String getMsgValue(String sessionId, int languageId, String msgName) throws KKException
    {
        return messages.getOrDefault(languageId, Map.of()).get(msgName);
    }

    /**
     * Returns the payment schedule of that id.
     */
    public PaymentScheduleIf getPaymentSchedule(int id) throws KKException
    {
        return find(paymentSchedules, s -> s.getId() == id, "payment schedule " + id);
    }

    /**
     * Returns the name of an order status in a language.
     */
    public String getStatusText(int statusId, int languageId) throws KKException
    {
        return find(orderStatuses, s -> s.getId() == statusId && s.getLanguageId() == languageId, "order status " + statusId)
                .getName();
    }

    /**
     * Returns the store named by STORE_ID.
     */
    public StoreIf getStore() throws KKException
    {
        return getStoreForId(config("STORE_ID"));
    }

    /**
     * Returns the store of that id.
     */
    public StoreIf getStoreForId(String vendorStoreId) throws KKException
    {
        return find(stores, s -> s.getStoreId().equals(vendorStoreId), "store " + vendorStoreId);
    }

    /**
     * Returns the ids of every store.
     */
    public String[] getStoreIds() throws KKException
    {
        return stores.stream().map(StoreIf::getStoreId).toArray(String[]::new);
    }

    /**
     * Returns the vendor of that id.
     */
    public VendorIf getVendorForId(int vendorId) throws KKException
    {
        return find(vendors, v -> v.getId() == vendorId, "vendor " + vendorId);
    }

    /**
     * Returns the zones of a country.
     */
    public ZoneIf[] getZonesPerCountry(int countryId) throws KKException
    {
        return zones.stream().filter(z -> z.getCountryId() == countryId).toArray(ZoneIf[]::new);
    }

    /**
     * Copies the live configurations into the cache.
     */
    public void updateCachedConfigurations() throws KKException
    {
        copyConfigurations();
    }

    // ---- Customers and sessions ----

    /**
     * Adds an address to the session customer's address book; returns its id.
     */
    public int addAddressToCustomer(String sessionId, AddressIf address) throws KKException
    {
        address.setCustomerId(customerId(sessionId));
        address.setId(nextId(addresses, AddressIf::getId));
        addresses.add(copy(address));
        return address.getId();
    }

    /**
     * Adds a credit card to the session customer; returns its id.
     */
    public int addCreditCardToCustomer(String sessionId, CreditCardIf cc, CreditCardOptionsIf opts) throws KKException
    {
        cc.setCustomerId(customerId(sessionId));
        cc.setId(nextId(creditCards, CreditCardIf::getId));
        creditCards.add(copy(cc));
        return cc.getId();
    }

    /**
     * Keeps the data in the session's slot given as the third argument.
     */
    public void addCustomDataToSession(String sessionId, String key, int duration) throws KKException
    {
        session(sessionId).data.put(duration, key);
    }

    /**
     * Notifies the options' session customer of changes to the options' product.
     */
    public void addCustomerNotifications(NotificationOptionsIf notificationOptions) throws KKException
    {
        addProductNotificationToCustomer(notificationOptions.getSessionId(), notificationOptions.getProductId());
    }

    /**
     * Notifies the session customer of changes to a product.
     */
    public void addProductNotificationToCustomer(String sessionId, int productId) throws KKException
    {
        int customerId = customerId(sessionId);
        product(productId);
        notifications.computeIfAbsent(customerId, k -> new LinkedHashSet<>()).add(productId);
    }

    /**
     * Puts the product id first in the session customer's tag, once.
     */
    public void addToCustomerTag(String sessionId, String tagText, int productId) throws KKException
    {
        addToTag(customerId(sessionId), tagText, productId);
    }

    /**
     * Puts the product id first in the guest's tag, once.
     */
    public void addToCustomerTagForGuest(int customerId, String tagText, int productId) throws KKException
    {
        addToTag(customerId, tagText, productId);
    }

    /**
     * Changes the session customer's password when the old one matches.
     */
    public void changePassword(String sessionId, String oldPassword, String newPassword) throws KKException
    {
        Account account = account(customerId(sessionId));
        if (!account.password.equals(oldPassword))
        {
            throw new KKException("Wrong password");
        }
        account.password = newPassword;
    }

    /**
     * Returns the id of the session's customer.
     */
    public int checkSession(String sessionId) throws KKException
    {
        return customerId(sessionId);
    }

    /**
     * Deletes an address of the session customer other than the default one.
     */
    public void deleteAddressFromCustomer(String sessionId, int addressId) throws KKException
    {
        Account account = account(customerId(sessionId));
        AddressIf address = own(addresses, AddressIf::getId, addressId, AddressIf::getCustomerId, account.getId(), "address");
        if (address.getId() == account.getDefaultAddrId())
        {
            throw new KKException("The default address cannot be deleted");
        }
        addresses.remove(address);
    }

    /**
     * Deletes a cookie of the session.
     */
    public void deleteCookie(String sessionId, String key) throws KKException
    {
        session(sessionId).cookies.remove(key);
    }

    /**
     * Deletes a credit card of the session customer.
     */
    public void deleteCreditCard(String sessionId, int cardId) throws KKException
    {
        creditCards.remove(own(creditCards, CreditCardIf::getId, cardId, CreditCardIf::getCustomerId, customerId(sessionId),
                "credit card"));
    }

    /**
     * Stops notifying the options' session customer of the product, or of all when it is 0.
     */
    public void deleteCustomerNotifications(NotificationOptionsIf options) throws KKException
    {
        Set<Integer> ids = notifications.getOrDefault(customerId(options.getSessionId()), new LinkedHashSet<>());
        if (options.getProductId() == 0)
        {
            ids.clear();
        }
        else
        {
            ids.remove(options.getProductId());
        }
    }

    /**
     * Deletes a tag of the session customer.
     */
    public void deleteCustomerTag(String sessionId, String tagText) throws KKException
    {
        tags(customerId(sessionId)).remove(tagText);
    }

    /**
     * Deletes a tag of the guest.
     */
    public void deleteCustomerTagForGuest(int customerId, String tagText) throws KKException
    {
        tags(customerId).remove(tagText);
    }

    /**
     * Stops notifying the session customer of changes to a product.
     */
    public void deleteProductNotificationFromCustomer(String sessionId, int productId) throws KKException
    {
        notifications.getOrDefault(customerId(sessionId), new LinkedHashSet<>()).remove(productId);
    }

    /**
     * Tells whether a customer has that email.
     */
    public boolean doesCustomerExistForEmail(String email) throws KKException
    {
        return findOrNull(customers, byEmail(email)) != null;
    }

    /**
     * Changes a credit card of the session customer.
     */
    public void editCreditCard(String sessionId, CreditCardIf card, CreditCardOptionsIf options) throws KKException
    {
        CreditCardIf own = own(creditCards, CreditCardIf::getId, card.getId(), CreditCardIf::getCustomerId,
                customerId(sessionId), "credit card");
        own.setOwner(card.getOwner());
        own.setNumber(card.getNumber());
        own.setExpiry(card.getExpiry());
        own.setType(card.getType());
    }

    /**
     * Changes the session customer's names, email, telephone and newsletter choice.
     */
    public void editCustomer(String sessionId, CustomerIf customer) throws KKException
    {
        Account account = account(customerId(sessionId));
        if (customer.getId() != account.getId())
        {
            throw new KKException("Customer " + customer.getId() + " is not the session's customer");
        }
        Account other = findOrNull(customers, byEmail(customer.getEmailAddr()));
        if (other != null && other != account)
        {
            throw new KKException("The email " + customer.getEmailAddr() + " is used by another customer");
        }
        account.setFirstName(customer.getFirstName());
        account.setLastName(customer.getLastName());
        account.setEmailAddr(customer.getEmailAddr());
        account.setTelephone(customer.getTelephone());
        account.setNewsletter(customer.isNewsletter());
    }

    /**
     * Changes an address of the session customer.
     */
    public void editCustomerAddress(String sessionId, AddressIf address) throws KKException
    {
        AddressIf own = own(addresses, AddressIf::getId, address.getId(), AddressIf::getCustomerId, customerId(sessionId),
                "address");
        own.setFirstName(address.getFirstName());
        own.setLastName(address.getLastName());
        own.setStreetAddress(address.getStreetAddress());
        own.setCity(address.getCity());
        own.setPostcode(address.getPostcode());
        own.setCountryId(address.getCountryId());
        own.setZoneId(address.getZoneId());
    }

    /**
     * Does what editCustomer does.
     */
    public void editCustomerWithOptions(String sessionId, CustomerIf customer, EditCustomerOptionsIf options) throws KKException
    {
        editCustomer(sessionId, customer);
    }

    /**
     * Enables the customer holding the secret key and clears the key.
     */
    public void enableCustomer(String secretKey) throws KKException
    {
        Account account = findOrNull(customers, c -> secretKey != null && !secretKey.isEmpty() && secretKey.equals(c.secretKey));
        if (account == null)
        {
            throw new KKException("CUSTOMER_NOT_FOUND");
        }
        account.setEnabled(true);
        account.secretKey = "";
    }

    /**
     * Logs in the customer of that email, registering it first when asked; the session id is "" when none can log in.
     */
    public ExternalLoginResultIf externalLogin(ExternalLoginInputIf loginInfo) throws KKException
    {
        Account account = findOrNull(customers, byEmail(loginInfo.getEmailAddr()));
        if (account == null && loginInfo.isRegisterCustomer())
        {
            CustomerRegistration registration = new CustomerRegistration();
            registration.setFirstName(loginInfo.getFirstName());
            registration.setLastName(loginInfo.getLastName());
            registration.setEmailAddr(loginInfo.getEmailAddr());
            registration.setPassword(UUID.randomUUID().toString());
            account = account(forceRegisterCustomer(registration));
        }
        ExternalLoginResult result = new ExternalLoginResult();
        result.setSessionId("");
        if (account != null && account.isEnabled())
        {
            result.setSessionId(login(account));
            result.setCustomerId(account.getId());
        }
        return result;
    }

    /**
     * Registers an enabled customer with a default address; returns its id.
     */
    public int forceRegisterCustomer(CustomerRegistrationIf custReg) throws KKException
    {
        if (findOrNull(customers, byEmail(custReg.getEmailAddr())) != null)
        {
            throw new KKException("The email " + custReg.getEmailAddr() + " is already used");
        }
        Address address = new Address();
        address.setId(nextId(addresses, AddressIf::getId));
        address.setFirstName(custReg.getFirstName());
        address.setLastName(custReg.getLastName());
        address.setStreetAddress(custReg.getStreetAddress());
        address.setCity(custReg.getCity());
        address.setPostcode(custReg.getPostcode());
        address.setCountryId(custReg.getCountryId());
        address.setZoneId(custReg.getZoneId());
        Account account = new Account();
        account.setId(nextId(customers, Account::getId));
        account.setFirstName(custReg.getFirstName());
        account.setLastName(custReg.getLastName());
        account.setEmailAddr(custReg.getEmailAddr());
        account.setTelephone(custReg.getTelephone());
        account.setNewsletter(custReg.isNewsletter());
        account.setGroupId(Integer.parseInt(required("DEFAULT_CUSTOMER_GROUP_ID")));
        account.setDefaultAddrId(address.getId());
        account.setEnabled(true);
        account.password = custReg.getPassword();
        address.setCustomerId(account.getId());
        addresses.add(address);
        customers.add(account);
        return account.getId();
    }

    /**
     * Returns the session customer's addresses.
     */
    public AddressIf[] getAddressesPerCustomer(String sessionId) throws KKException
    {
        int customerId = customerId(sessionId);
        return addresses.stream().filter(a -> a.getCustomerId() == customerId).map(KKEng::copy).toArray(AddressIf[]::new);
    }

    /**
     * Returns the session's cookies.
     */
    public KKCookieIf[] getAllCookies(String sessionId) throws KKException
    {
        List<KKCookieIf> cookies = new ArrayList<>();
        for (String name : session(sessionId).cookies.keySet())
        {
            cookies.add(getCookie(sessionId, name));
        }
        return cookies.toArray(new KKCookieIf[0]);
    }

    /**
     * Returns a cookie of the session, or null.
     */
    public KKCookieIf getCookie(String sessionId, String name) throws KKException
    {
        String value = session(sessionId).cookies.get(name);
        if (value == null)
        {
            return null;
        }
        KKCookie cookie = new KKCookie();
        cookie.setName(name);
        cookie.setValue(value);
        return cookie;
    }

    /**
     * Returns the session customer's credit cards.
     */
    public CreditCardIf[] getCreditCardsPerCustomer(String sessionId, CreditCardOptionsIf options) throws KKException
    {
        int customerId = customerId(sessionId);
        return creditCards.stream().filter(c -> c.getCustomerId() == customerId).map(KKEng::copy).toArray(CreditCardIf[]::new);
    }

    /**
     * Returns the data kept in a slot of the session.
     */
    public String getCustomDataFromSession(String sessionId, int index) throws KKException
    {
        return session(sessionId).data.get(index);
    }

    /**
     * Returns the session's customer.
     */
    public CustomerIf getCustomer(String sessionId) throws KKException
    {
        return gson.fromJson(gson.toJsonTree(account(customerId(sessionId))), Customer.class);
    }

    /**
     * Returns a tag of the session customer, or null.
     */
    public CustomerTagIf getCustomerTag(String sessionId, String name) throws KKException
    {
        return tag(customerId(sessionId), name);
    }

    /**
     * Returns a tag of the guest, or null.
     */
    public CustomerTagIf getCustomerTagForGuest(int storeId, String name) throws KKException
    {
        return tag(storeId, name);
    }

    /**
     * Returns the value of a tag of the session customer, or null.
     */
    public String getCustomerTagValue(String sessionId, String name) throws KKException
    {
        return tags(customerId(sessionId)).get(name);
    }

    /**
     * Returns the value of a tag of the guest, or null.
     */
    public String getCustomerTagValueForGuest(int storeId, String name) throws KKException
    {
        return tags(storeId).get(name);
    }

    /**
     * Returns the session customer's tags.
     */
    public CustomerTagIf[] getCustomerTags(String sessionId) throws KKException
    {
        return getCustomerTagsForGuest(customerId(sessionId));
    }

    /**
     * Returns the guest's tags.
     */
    public CustomerTagIf[] getCustomerTagsForGuest(int storeId) throws KKException
    {
        List<CustomerTagIf> found = new ArrayList<>();
        for (String name : tags(storeId).keySet())
        {
            found.add(tag(storeId, name));
        }
        return found.toArray(new CustomerTagIf[0]);
    }

    /**
     * Does what getCustomer does.
     */
    public CustomerIf getCustomerWithOptions(String sessionId, FetchCustomerOptionsIf options) throws KKException
    {
        return getCustomer(sessionId);
    }

    /**
     * Returns the session customer's default address.
     */
    public AddressIf getDefaultAddressPerCustomer(String sessionId) throws KKException
    {
        Account account = account(customerId(sessionId));
        return copy(find(addresses, a -> a.getId() == account.getDefaultAddrId(), "address " + account.getDefaultAddrId()));
    }

    /**
     * Returns a guest customer with a new temporary id.
     */
    public CustomerIf getDefaultCustomer() throws KKException
    {
        Customer guest = new Customer();
        guest.setId(getTempCustomerId());
        guest.setGroupId(Integer.parseInt(required("DEFAULT_CUSTOMER_GROUP_ID")));
        return guest;
    }

    /**
     * Returns the products that the session customer is notified of.
     */
    public ProductIf[] getProductNotificationsPerCustomer(String sessionId, int languageId) throws KKException
    {
        List<ProductIf> found = new ArrayList<>();
        for (int id : notifications.getOrDefault(customerId(sessionId), new LinkedHashSet<>()))
        {
            found.add(product(id));
        }
        return found.toArray(new ProductIf[0]);
    }

    /**
     * Does what getProductNotificationsPerCustomer does.
     */
    public ProductIf[] getProductNotificationsPerCustomerWithOptions(String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return getProductNotificationsPerCustomer(sessionId, languageId);
    }

    /**
     * Returns the single sign-on token saved last for a customer id, or null.
     */
    public SSOTokenIf getSSOToken(String userId, boolean withEncryption) throws KKException
    {
        int customerId = Integer.parseInt(userId);
        SSOTokenIf found = null;
        for (SSOTokenIf token : ssoTokens)
        {
            found = token.getCustomerId() == customerId ? token : found;
        }
        return found;
    }

    /**
     * Returns a new temporary guest id: -1, -2, and so on.
     */
    public int getTempCustomerId() throws KKException
    {
        return --lastTempCustomerId;
    }

    /**
     * Sets a tag of the guest.
     */
    public void insertCustomerTagForGuest(int customerId, CustomerTagIf tag) throws KKException
    {
        tags(customerId).put(tag.getName(), tag.getValue());
    }

    /**
     * Tells whether the customer of that email takes the newsletter.
     */
    public boolean isCustomerSubscribedToNewsletter(String emailAddr) throws KKException
    {
        Account account = findOrNull(customers, byEmail(emailAddr));
        return account != null && account.isNewsletter();
    }

    /**
     * Logs in an enabled customer whose email and password match; the session id is null otherwise.
     */
    public LoginResultIf loginWithOptions(LoginInputIf loginInput) throws KKException
    {
        Account account = findOrNull(customers, byEmail(loginInput.getUsername()));
        LoginResult result = new LoginResult();
        if (account != null && account.isEnabled() && account.password.equals(loginInput.getPassword()))
        {
            result.setSessionId(login(account));
            result.setCustomerId(account.getId());
        }
        return result;
    }

    /**
     * Saves a single sign-on token under a new random secret key; returns the key.
     */
    public String saveSSOToken(SSOTokenIf ssoToken) throws KKException
    {
        ssoToken.setSecretKey(UUID.randomUUID().toString());
        ssoTokens.add(copy(ssoToken));
        return ssoToken.getSecretKey();
    }

    /**
     * Mails a new password to the customer of that email.
     */
    public void sendNewPassword(String emailAddr, String newPassword, String storeId) throws KKException
    {
        Account account = find(customers, byEmail(emailAddr), "customer " + emailAddr);
        mail(emailAddr, "Your new password", fill("newPassword", account, newPassword));
    }

    /**
     * Mails a template to a customer, at the email given or else the customer's.
     */
    public void sendTemplateEmailToCustomer(int customerId, String templateName, String emailAddr, String emailMessage) throws KKException
    {
        Account account = account(customerId);
        mail(emailAddr == null ? account.getEmailAddr() : emailAddr, templateName, fill(templateName, account, emailMessage));
    }

    /**
     * Mails the welcome template to a customer.
     */
    public void sendWelcomeEmail(int customerId, String welcomeMessage, String storeId) throws KKException
    {
        Account account = account(customerId);
        mail(account.getEmailAddr(), "Welcome", fill("welcome", account, welcomeMessage));
    }

    /**
     * Sets the password of the customer of that email; a null one is generated and mailed.
     */
    public void setNewPassword(String sessionId, String email, int languageId, String newPassword) throws KKException
    {
        Account account = find(customers, byEmail(email), "customer " + email);
        account.password = newPassword != null ? newPassword : UUID.randomUUID().toString().substring(0, 8);
        if (newPassword == null)
        {
            sendNewPassword(email, account.password, config("STORE_ID"));
        }
    }

    /**
     * Tells whether the password is the session customer's.
     */
    public boolean validatePassword(String sessionId, String inputPassword) throws KKException
    {
        return account(customerId(sessionId)).password.equals(inputPassword);
    }

    // ---- Catalogue ----

    /**
     * Returns the canonical key of an encoded product id with its quantity.
     */
    public ProductQuantityIf createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId) throws KKException
    {
        return getProductQuantity(encodedProductId);
    }

    /**
     * Returns every manufacturer.
     */
    public ManufacturerIf[] getAllManufacturers() throws KKException
    {
        return manufacturers.toArray(new ManufacturerIf[0]);
    }

    /**
     * Returns every product relationship.
     */
    public ProductRelationshipIf[] getAllProductRelationships() throws KKException
    {
        return productRelationships.toArray(new ProductRelationshipIf[0]);
    }

    /**
     * Returns every product, sorted and paged.
     */
    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        return productsOf(products, dataDesc);
    }

    /**
     * Does what getAllProducts does.
     */
    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return getAllProducts(sessionId, dataDesc, languageId);
    }

    /**
     * Returns every review, paged.
     */
    public ReviewsIf getAllReviews(DataDescriptorIf dataDesc) throws KKException
    {
        return reviewsOf(r -> true, dataDesc);
    }

    /**
     * Returns the products with a special price, sorted and paged.
     */
    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId) throws KKException
    {
        return productsOf(products.stream().filter(p -> p.getSpecialPrice() != null).collect(Collectors.toList()), dataDesc);
    }

    /**
     * Returns the other products of the saved orders that hold the product, most often bought first.
     */
    public ProductIf[] getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId) throws KKException
    {
        Map<Integer, Integer> counts = new HashMap<>();
        for (OrderIf order : orders)
        {
            if (Arrays.stream(order.getOrderProducts()).anyMatch(line -> line.getProductId() == productId))
            {
                for (OrderProductIf line : order.getOrderProducts())
                {
                    if (line.getProductId() != productId)
                    {
                        counts.merge(line.getProductId(), 1, Integer::sum);
                    }
                }
            }
        }
        List<ProductIf> found = products.stream().filter(p -> counts.containsKey(p.getId()))
                .sorted(Comparator.comparingInt((ProductIf p) -> -counts.get(p.getId()))).collect(Collectors.toList());
        return page(found, dataDesc).toArray(new ProductIf[0]);
    }

    /**
     * Does what getAlsoPurchased does.
     */
    public ProductIf[] getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf ops) throws KKException
    {
        return getAlsoPurchased(sessionId, dataDesc, productId, languageId);
    }

    /**
     * Returns the ordered products of a category and below (negative: all), most ordered first.
     */
    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId) throws KKException
    {
        List<ProductIf> found = (categoryId < 0 ? products : inCategory(categoryId, true)).stream()
                .filter(p -> p.getOrdered() > 0).sorted(Comparator.comparingInt(ProductIf::getOrdered).reversed())
                .collect(Collectors.toList());
        return page(found, dataDesc).toArray(new ProductIf[0]);
    }

    /**
     * Does what getBestSellers does.
     */
    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc, int categoryId, int languageId, FetchProductOptionsIf ops) throws KKException
    {
        return getBestSellers(dataDesc, categoryId, languageId);
    }

    /**
     * Returns the bundles that hold the product.
     */
    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf fetchProductOptions) throws KKException
    {
        return getBundlesThatProductsBelongTo(sessionId, dataDesc, new int[] {productId}, false, languageId, fetchProductOptions);
    }

    /**
     * Returns the bundles that hold just those products, or, when not exact, all of them.
     */
    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds, boolean exactMatch, int languageId, FetchProductOptionsIf options) throws KKException
    {
        Set<Integer> wanted = ids(productIds);
        return productsOf(products.stream().filter(p -> p.getType() == 2 && (exactMatch ? ids(p.getBundledProductIds()).equals(wanted)
                : ids(p.getBundledProductIds()).containsAll(wanted))).collect(Collectors.toList()), dataDesc);
    }

    /**
     * Returns the categories of a manufacturer's products.
     */
    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId) throws KKException
    {
        Set<Integer> ids = products.stream().filter(p -> p.getManufacturerId() == manufacturerId).map(ProductIf::getCategoryId)
                .collect(Collectors.toSet());
        return categories.stream().filter(c -> ids.contains(c.getId())).toArray(CategoryIf[]::new);
    }

    /**
     * Returns the category of a product.
     */
    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws KKException
    {
        return new CategoryIf[] {getCategory(product(productId).getCategoryId(), languageId)};
    }

    /**
     * Returns a category with its children.
     */
    public CategoryIf getCategory(int categoryId, int languageId) throws KKException
    {
        return node(find(categories, c -> c.getId() == categoryId, "category " + categoryId), false);
    }

    /**
     * Returns the top categories with their children, and their product counts when asked.
     */
    public CategoryIf[] getCategoryTree(int languageId, boolean includeProdCounts) throws KKException
    {
        return categories.stream().filter(c -> c.getParentId() == 0).map(c -> node(c, includeProdCounts))
                .toArray(CategoryIf[]::new);
    }

    /**
     * Does what getCategoryTree does, with the options' language and counts.
     */
    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws KKException
    {
        return getCategoryTree(options.getLanguageId(), options.isGetNumProducts());
    }

    /**
     * Returns the manufacturer of that id.
     */
    public ManufacturerIf getManufacturer(int manufacturerId, int languageId) throws KKException
    {
        return find(manufacturers, m -> m.getId() == manufacturerId, "manufacturer " + manufacturerId);
    }

    /**
     * Returns the manufacturer of a product.
     */
    public ManufacturerIf getManufacturerPerProduct(int productId, int languageId) throws KKException
    {
        return getManufacturer(product(productId).getManufacturerId(), languageId);
    }

    /**
     * Returns the manufacturers whose name holds the search's name, paged.
     */
    public ManufacturerIf[] getManufacturers(DataDescriptorIf dataDesc, ManufacturerSearchIf search, int languageId) throws KKException
    {
        return page(manufacturers.stream().filter(m -> search == null || search.getName() == null || holds(m.getName(), search.getName()))
                .collect(Collectors.toList()), dataDesc).toArray(new ManufacturerIf[0]);
    }

    /**
     * Returns the manufacturers of the products of a category and below.
     */
    public ManufacturerIf[] getManufacturersPerCategory(int categoryId) throws KKException
    {
        Set<Integer> ids = inCategory(categoryId, true).stream().map(ProductIf::getManufacturerId).collect(Collectors.toSet());
        return manufacturers.stream().filter(m -> ids.contains(m.getId())).toArray(ManufacturerIf[]::new);
    }

    /**
     * Returns the product of that id.
     */
    public ProductIf getProduct(String sessionId, int languageId, int productId) throws KKException
    {
        return product(productId);
    }

    /**
     * Returns the image names of a product.
     */
    public ProductImagesIf getProductImages(ProductImagesOptionsIf options) throws KKException
    {
        ProductImages images = new ProductImages();
        images.setProductId(options.getProductId());
        String[] names = product(options.getProductId()).getImages();
        images.setImageNames(names == null ? new String[0] : names);
        return images;
    }

    /**
     * Returns the product of that SKU.
     */
    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws KKException
    {
        return find(products, p -> sku.equals(p.getSku()), "SKU " + sku);
    }

    /**
     * Does what getProductPerSku does.
     */
    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return getProductPerSku(sessionId, sku, languageId);
    }

    /**
     * Returns the canonical key of an encoded product id and its quantity: its variant's, else the product's.
     */
    public ProductQuantityIf getProductQuantity(String encodedProductId) throws KKException
    {
        Matcher id = ENCODED_ID.matcher(encodedProductId == null ? "" : encodedProductId);
        if (!id.matches())
        {
            throw new KKException("Malformed encoded product id " + encodedProductId);
        }
        Map<Integer, Integer> options = new TreeMap<>();
        Matcher option = OPTION.matcher(id.group(2));
        while (option.find())
        {
            options.put(Integer.parseInt(option.group(1)), Integer.parseInt(option.group(2)));
        }
        StringBuilder key = new StringBuilder(id.group(1));
        options.forEach((o, v) -> key.append('{').append(o).append('}').append(v));
        ProductQuantity quantity = new ProductQuantity();
        quantity.setProductId(Integer.parseInt(id.group(1)));
        quantity.setEncodedKey(key.toString());
        StockRow row = stockRow(quantity.getEncodedKey());
        quantity.setQuantity(row != null ? row.quantity : product(quantity.getProductId()).getQuantity());
        return quantity;
    }

    /**
     * Does what getProductQuantity does.
     */
    public ProductQuantityIf getProductQuantityWithOptions(String encodedProductId, FetchProductOptionsIf fetchOptions) throws KKException
    {
        return getProductQuantity(encodedProductId);
    }

    /**
     * Does what getProduct does.
     */
    public ProductIf getProductWithOptions(String sessionId, int languageId, int productId, FetchProductOptionsIf options) throws KKException
    {
        return product(productId);
    }

    /**
     * Returns the products of those ids in the order given, leaving out unknown ones.
     */
    public ProductIf[] getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] productIds, int languageId, FetchProductOptionsIf options) throws KKException
    {
        List<ProductIf> found = new ArrayList<>();
        for (int id : productIds)
        {
            products.stream().filter(p -> p.getId() == id).forEach(found::add);
        }
        return page(found, dataDesc).toArray(new ProductIf[0]);
    }

    /**
     * Returns the products of a category, and of its subcategories when recursing.
     */
    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId) throws KKException
    {
        return productsOf(inCategory(categoryId, recurse), dataDesc);
    }

    /**
     * Returns the products of a category and a manufacturer.
     */
    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId) throws KKException
    {
        return productsOf(inCategory(categoryId, false).stream().filter(p -> p.getManufacturerId() == manufacturerId)
                .collect(Collectors.toList()), dataDesc);
    }

    /**
     * Does what getProductsPerCategoryPerManufacturer does.
     */
    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return getProductsPerCategoryPerManufacturer(sessionId, dataDesc, categoryId, manufacturerId, languageId);
    }

    /**
     * Does what getProductsPerCategory does.
     */
    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return getProductsPerCategory(sessionId, dataDesc, categoryId, recurse, languageId);
    }

    /**
     * Returns the products of a manufacturer.
     */
    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId) throws KKException
    {
        return productsOf(products.stream().filter(p -> p.getManufacturerId() == manufacturerId).collect(Collectors.toList()),
                dataDesc);
    }

    /**
     * Does what getProductsPerManufacturer does.
     */
    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return getProductsPerManufacturer(sessionId, dataDesc, manufacturerId, languageId);
    }

    /**
     * Returns the products that the product's relationships of that type lead to.
     */
    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int languageId, int pId, int linkType) throws KKException
    {
        Set<Integer> ids = productRelationships.stream().filter(r -> r.getFromProductId() == pId && r.getType() == linkType)
                .map(ProductRelationshipIf::getToProductId).collect(Collectors.toSet());
        return productsOf(products.stream().filter(p -> ids.contains(p.getId())).collect(Collectors.toList()), dataDesc);
    }

    /**
     * Does what getRelatedProducts does.
     */
    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, int pId, int linkType, FetchProductOptionsIf options) throws KKException
    {
        return getRelatedProducts(sessionId, dataDesc, languageId, pId, linkType);
    }

    /**
     * Returns the review of that id.
     */
    public ReviewIf getReview(int reviewId) throws KKException
    {
        return find(reviews, r -> r.getId() == reviewId, "review " + reviewId);
    }

    /**
     * Returns the reviews of the search's product and customer, paged.
     */
    public ReviewsIf getReviews(DataDescriptorIf dataDesc, ReviewSearchIf search) throws KKException
    {
        return reviewsOf(r -> (search.getProductId() == 0 || r.getProductId() == search.getProductId())
                && (search.getCustomerId() == 0 || r.getCustomerId() == search.getCustomerId()), dataDesc);
    }

    /**
     * Returns the reviews of a product, paged.
     */
    public ReviewsIf getReviewsPerProduct(DataDescriptorIf dataDesc, int productId) throws KKException
    {
        return reviewsOf(r -> r.getProductId() == productId, dataDesc);
    }

    /**
     * Returns the reviews of a vendor, paged.
     */
    public ReviewsIf getReviewsPerVendor(DataDescriptorIf dataDesc, int vendorId) throws KKException
    {
        return reviewsOf(r -> r.getVendorId() == vendorId, dataDesc);
    }

    /**
     * Returns the SKU of an order line: its variant's, else the product's.
     */
    public String getSku(OrderProductIf orderProd) throws KKException
    {
        String encodedId = orderProd.getEncodedProductId();
        StockRow row = stockRow(getProductQuantity(encodedId == null ? String.valueOf(orderProd.getProductId()) : encodedId)
                .getEncodedKey());
        return row != null ? row.sku : product(orderProd.getProductId()).getSku();
    }

    /**
     * Returns the products of a category with a special price.
     */
    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean recurse, int languageId) throws KKException
    {
        return productsOf(inCategory(categoryId, recurse).stream().filter(p -> p.getSpecialPrice() != null)
                .collect(Collectors.toList()), dataDesc);
    }

    /**
     * Returns the products and categories whose name holds the text, up to the limit.
     */
    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options) throws KKException
    {
        List<SuggestedSearchItemIf> found = new ArrayList<>();
        for (ProductIf p : products)
        {
            if (holds(p.getName(), options.getSearchText()))
            {
                found.add(suggestion(p.getId(), p.getCategoryId(), p.getName()));
            }
        }
        for (CategoryIf c : categories)
        {
            if (holds(c.getName(), options.getSearchText()))
            {
                found.add(suggestion(0, c.getId(), c.getName()));
            }
        }
        DataDescriptor limit = new DataDescriptor();
        limit.setLimit(options.getLimit());
        return page(found, limit).toArray(new SuggestedSearchItemIf[0]);
    }

    /**
     * Returns the words of product names within two edits of the text, nearest first.
     */
    public SuggestedSpellingItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options) throws KKException
    {
        String text = options.getSearchText().toLowerCase();
        Map<String, Integer> distances = new TreeMap<>();
        for (ProductIf p : products)
        {
            for (String word : p.getName().toLowerCase().split("\\W+"))
            {
                int distance = distance(word, text);
                if (!word.isEmpty() && distance > 0 && distance <= 2)
                {
                    distances.put(word, distance);
                }
            }
        }
        return distances.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(e ->
        {
            SuggestedSpellingItem item = new SuggestedSpellingItem();
            item.setSuggestion(e.getKey());
            return item;
        }).toArray(SuggestedSpellingItemIf[]::new);
    }

    /**
     * Returns the tag of that id.
     */
    public TagIf getTag(int languageId, boolean addLocales, int tagId) throws KKException
    {
        return find(tags, t -> t.getId() == tagId, "tag " + tagId);
    }

    /**
     * Returns the tag group of that id with its tags.
     */
    public TagGroupIf getTagGroup(int languageId, boolean addLocales, int tagGroupId) throws KKException
    {
        return withTags(find(tagGroups, g -> g.getId() == tagGroupId, "tag group " + tagGroupId));
    }

    /**
     * Returns the tag groups that list the category, with their tags.
     */
    public TagGroupIf[] getTagGroupsPerCategory(int languageId, boolean addLocales, int categoryId) throws KKException
    {
        List<TagGroupIf> found = new ArrayList<>();
        for (TagGroupIf g : tagGroups)
        {
            if (ids(g.getCategoryIds()).contains(categoryId))
            {
                found.add(withTags(g));
            }
        }
        return found.toArray(new TagGroupIf[0]);
    }

    /**
     * Does what getTagGroupsPerCategory does.
     */
    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId, FetchTagGroupOptionsIf options) throws KKException
    {
        return getTagGroupsPerCategory(languageId, false, categoryId);
    }

    /**
     * Returns the tags of the category's tag groups, counting the category's products carrying each when asked.
     */
    public TagIf[] getTagsPerCategory(int categoryId, boolean getProdCount, int languageId) throws KKException
    {
        List<ProductIf> inCategory = inCategory(categoryId, true);
        List<TagIf> found = new ArrayList<>();
        for (TagGroupIf g : getTagGroupsPerCategory(languageId, false, categoryId))
        {
            for (TagIf t : g.getTags())
            {
                Tag tag = new Tag();
                tag.setId(t.getId());
                tag.setName(t.getName());
                tag.setTagGroupId(t.getTagGroupId());
                tag.setNumProducts(getProdCount ? (int) inCategory.stream().filter(p -> ids(p.getTagIds()).contains(t.getId())).count() : 0);
                found.add(tag);
            }
        }
        return found.toArray(new TagIf[0]);
    }

    /**
     * Returns the vendor review of that id.
     */
    public ReviewIf getVendorReview(int reviewId) throws KKException
    {
        return find(reviews, r -> r.getId() == reviewId && r.getVendorId() > 0, "vendor review " + reviewId);
    }

    /**
     * Adds one to a manufacturer's viewed count.
     */
    public void updateManufacturerViewedCount(int manufacturerId, int languageId) throws KKException
    {
        ManufacturerIf manufacturer = getManufacturer(manufacturerId, languageId);
        manufacturer.setViewedCount(manufacturer.getViewedCount() + 1);
    }

    /**
     * Adds one to a product's viewed count.
     */
    public void updateProductViewedCount(int productId, int languageId) throws KKException
    {
        ProductIf product = product(productId);
        product.setViewedCount(product.getViewedCount() + 1);
    }

    /**
     * Adds a review by the session customer, dated now; returns its id.
     */
    public int writeReview(String sessionId, ReviewIf review) throws KKException
    {
        review.setCustomerId(customerId(sessionId));
        review.setId(nextId(reviews, ReviewIf::getId));
        review.setDateAdded(new Date());
        reviews.add(copy(review));
        return review.getId();
    }

    // ---- Basket and wish lists ----

    /**
     * Adds the item to the customer's basket, or its quantity to the item of the same encoded id; returns the item's id.
     */
    public int addToBasket(String sessionId, int productId, BasketIf basket) throws KKException
    {
        int customerId = sessionId == null ? basket.getCustomerId() : customerId(sessionId);
        product(productId);
        String key = getProductQuantity(encodedId(productId, basket.getEncodedProductId())).getEncodedKey();
        BasketIf item = findOrNull(baskets, b -> b.getCustomerId() == customerId && b.getEncodedProductId().equals(key));
        if (item != null)
        {
            item.setQuantity(item.getQuantity() + basket.getQuantity());
            return item.getId();
        }
        basket.setId(nextId(baskets, BasketIf::getId));
        basket.setCustomerId(customerId);
        basket.setProductId(productId);
        basket.setEncodedProductId(key);
        baskets.add(copy(basket));
        return basket.getId();
    }

    /**
     * Does what addToBasket does.
     */
    public int addToBasketWithOptions(String sessionId, int productId, BasketIf basket, AddToBasketOptionsIf addToBasketOptions) throws KKException
    {
        return addToBasket(sessionId, productId, basket);
    }

    /**
     * Adds an item to a wish list of the customer; returns the wish list's id.
     */
    public int addToWishList(String sessionId, WishListItemIf wishListItem) throws KKException
    {
        wishList(sessionId, wishListItem.getWishListId(), 0);
        product(wishListItem.getProductId());
        wishListItem.setId(nextId(wishListItems, WishListItemIf::getId));
        wishListItems.add(copy(wishListItem));
        return wishListItem.getWishListId();
    }

    /**
     * Does what addToWishList does.
     */
    public int addToWishListWithOptions(String sessionId, WishListItemIf wishListItem, AddToWishListOptionsIf options) throws KKException
    {
        return addToWishList(sessionId, wishListItem);
    }

    /**
     * Creates a wish list for the customer; returns its id.
     */
    public int createWishList(String sessionId, WishListIf wishList) throws KKException
    {
        wishList.setCustomerId(sessionId == null ? wishList.getCustomerId() : customerId(sessionId));
        wishList.setId(nextId(wishLists, WishListIf::getId));
        wishLists.add(copy(wishList));
        return wishList.getId();
    }

    /**
     * Does what createWishList does.
     */
    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws KKException
    {
        return createWishList(sessionId, wishList);
    }

    /**
     * Deletes a wish list of the customer with its items.
     */
    public void deleteWishList(String sessionId, int wishListId) throws KKException
    {
        wishLists.remove(wishList(sessionId, wishListId, 0));
        wishListItems.removeIf(i -> i.getWishListId() == wishListId);
    }

    /**
     * Does what deleteWishList does.
     */
    public void deleteWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        deleteWishList(sessionId, wishListId);
    }

    /**
     * Renames a wish list of the customer.
     */
    public void editWishList(String sessionId, WishListIf wishListId) throws KKException
    {
        wishList(sessionId, wishListId.getId(), wishListId.getCustomerId()).setName(wishListId.getName());
    }

    /**
     * Does what editWishList does.
     */
    public void editWishListWithOptions(String sessionId, WishListIf wishListId, AddToWishListOptionsIf options) throws KKException
    {
        editWishList(sessionId, wishListId);
    }

    /**
     * Returns the session customer's basket items with their products and prices.
     */
    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int storeId, int languageId) throws KKException
    {
        int customerId = customerId(sessionId);
        List<BasketIf> items = baskets.stream().filter(b -> b.getCustomerId() == customerId).map(KKEng::copy)
                .collect(Collectors.toList());
        for (BasketIf item : items)
        {
            item.setProduct(product(item.getProductId()));
            item.setFinalPriceExTax(money(price(item.getProduct()).multiply(BigDecimal.valueOf(item.getQuantity()))));
        }
        return items.toArray(new BasketIf[0]);
    }

    /**
     * Does what getBasketItemsPerCustomer does.
     */
    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int storeId, int languageId, AddToBasketOptionsIf ops) throws KKException
    {
        return getBasketItemsPerCustomer(sessionId, storeId, languageId);
    }

    /**
     * Returns the items of a wish list of the customer with their products, paged.
     */
    public WishListItemsIf getWishListItems(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId) throws KKException
    {
        wishList(sessionId, wishListId, 0);
        List<WishListItemIf> items = itemsOf(wishListId);
        WishListItems result = new WishListItems();
        result.setTotalNumItems(items.size());
        result.setWishListItems(page(items, dataDesc).toArray(new WishListItemIf[0]));
        return result;
    }

    /**
     * Does what getWishListItems does.
     */
    public WishListItemsIf getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId, AddToWishListOptionsIf options) throws KKException
    {
        return getWishListItems(sessionId, dataDesc, wishListId, languageId);
    }

    /**
     * Returns a wish list of the customer with its items.
     */
    public WishListIf getWishListWithItems(String sessionId, int wishListId, int languageId) throws KKException
    {
        WishListIf wishList = wishList(sessionId, wishListId, 0);
        wishList.setWishListItems(itemsOf(wishListId).toArray(new WishListItemIf[0]));
        return wishList;
    }

    /**
     * Does what getWishListWithItems does.
     */
    public WishListIf getWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws KKException
    {
        return getWishListWithItems(sessionId, wishListId, 0);
    }

    /**
     * Gives back the session's, or the items' guest's, reservations of the items' products; returns their count.
     */
    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] baskets, StockReservationOptionsIf opts) throws KKException
    {
        int count = 0;
        for (BasketIf item : baskets)
        {
            count += removeReservations(holder(sessionId, item.getCustomerId()), Set.of(item.getProductId()));
        }
        return count;
    }

    /**
     * Gives back the session's reservations of those products; returns their count.
     */
    public int removeStockReservationsForIds(String sessionId, int[] ids, StockReservationOptionsIf opts) throws KKException
    {
        return removeReservations(holder(sessionId, 0), ids(ids));
    }

    /**
     * Gives back the session's reservations of the lines' products; returns their count.
     */
    public int removeStockReservationsForOrderProducts(String sessionId, OrderProductIf[] orderProducts, StockReservationOptionsIf opts) throws KKException
    {
        return removeReservations(holder(sessionId, 0),
                Arrays.stream(orderProducts).map(OrderProductIf::getProductId).collect(Collectors.toSet()));
    }

    /**
     * Reserves each item's quantity, cut to the stock, for the options' minutes (0: only checks); returns the items reserved.
     */
    public BasketIf[] reserveStock(String sessionId, BasketIf[] baskets, StockReservationOptionsIf opts) throws KKException
    {
        List<BasketIf> reserved = new ArrayList<>();
        for (BasketIf item : baskets)
        {
            ProductQuantityIf stock = getProductQuantity(encodedId(item.getProductId(), item.getEncodedProductId()));
            int quantity = Math.min(item.getQuantity(), Math.max(stock.getQuantity(), 0));
            if (quantity < item.getQuantity())
            {
                item.setVariantMsg("Only " + quantity + " of " + item.getQuantity() + " are in stock");
                item.setQuantity(quantity);
            }
            if (quantity > 0)
            {
                if (opts != null && opts.getDurationMinutes() > 0)
                {
                    takeStock(stock, quantity);
                    reservations.add(new Reservation(holder(sessionId, item.getCustomerId()), stock, quantity));
                }
                reserved.add(item);
            }
        }
        return reserved.toArray(new BasketIf[0]);
    }

    /**
     * Sets the quantity of a basket item of the customer; 0 removes it.
     */
    public void updateBasket(String sessionId, int customerId, BasketIf basket) throws KKException
    {
        BasketIf item = own(baskets, BasketIf::getId, basket.getId(), BasketIf::getCustomerId,
                sessionId == null ? basket.getCustomerId() : customerId(sessionId), "basket item");
        if (basket.getQuantity() == 0)
        {
            baskets.remove(item);
        }
        else
        {
            item.setQuantity(basket.getQuantity());
        }
    }

    /**
     * Does what updateBasket does.
     */
    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf basket, AddToBasketOptionsIf options) throws KKException
    {
        updateBasket(sessionId, customerId, basket);
    }

    /**
     * Sets each item's stock, and cuts a quantity over it to it.
     */
    public BasketIf[] updateBasketWithStockInfo(BasketIf[] baskets) throws KKException
    {
        for (BasketIf item : baskets)
        {
            item.setQuantityInStock(getProductQuantity(encodedId(item.getProductId(), item.getEncodedProductId())).getQuantity());
            if (item.getQuantity() > item.getQuantityInStock())
            {
                item.setQuantity(Math.max(item.getQuantityInStock(), 0));
                item.setLimitedInStock(true);
            }
        }
        return baskets;
    }

    /**
     * Does what updateBasketWithStockInfo does, and leaves out the items of no stock.
     */
    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] baskets, AddToBasketOptionsIf options) throws KKException
    {
        return Arrays.stream(updateBasketWithStockInfo(baskets)).filter(b -> b.getQuantityInStock() > 0).toArray(BasketIf[]::new);
    }

    // ---- Orders ----

    /**
     * Returns the total with the tax of that country, zone and tax class added.
     */
    public BigDecimal addTax(BigDecimal total, int countryId, int zoneId, int taxClassId) throws KKException
    {
        return money(total.add(getTax(total, countryId, zoneId, taxClassId)));
    }

    /**
     * Delivers the session customer's order to another address, with its tax recomputed.
     */
    public OrderIf changeDeliveryAddress(String sessionId, OrderIf order, AddressIf address) throws KKException
    {
        ownOrder(sessionId, order).setDeliveryAddress(address);
        return getOrderTotals(order, 0);
    }

    /**
     * Gives an order of the session customer a new status, mailing the customer when notified.
     */
    public void changeOrderStatus(String sessionId, int orderId, int newOrderStatus, boolean customerNotified, String comment) throws KKException
    {
        setStatus(savedOrder(sessionId, orderId), newOrderStatus, customerNotified, comment, 0);
    }

    /**
     * Creates and saves an order, registering the customer first when there is no session, and records the card payment as unpaid.
     */
    public OrderIf createAndSaveOrder(String sessionId, String ccNumber, CustomerRegistrationIf customerRegistration, BasketIf[] basket, String arrivalDetails, String ccCvv2, int taxOverride) throws KKException
    {
        String session = sessionId != null ? sessionId : login(account(forceRegisterCustomer(customerRegistration)));
        OrderIf order = createOrder(session, basket, taxOverride);
        order.setComment(arrivalDetails);
        order.setPaymentModuleCode("card");
        saveOrderWithOptions(session, order, 0, null);
        IpnHistory payment = new IpnHistory();
        payment.setId(nextId(ipnHistory, IpnHistoryIf::getId));
        payment.setOrderId(order.getId());
        payment.setModuleCode("card");
        payment.setGatewayResult("unpaid");
        payment.setAmount(order.getTotalIncTax());
        payment.setDateAdded(new Date());
        ipnHistory.add(payment);
        return order;
    }

    /**
     * Creates an unsaved order of the basket items for the session customer's default address.
     */
    public OrderIf createOrder(String sessionId, BasketIf[] basket, int taxOverride) throws KKException
    {
        Order order = new Order();
        order.setCustomerId(customerId(sessionId));
        order.setDeliveryAddress(getDefaultAddressPerCustomer(sessionId));
        List<OrderProductIf> lines = new ArrayList<>();
        for (BasketIf item : basket)
        {
            OrderProduct line = new OrderProduct();
            line.setProductId(item.getProductId());
            line.setEncodedProductId(encodedId(item.getProductId(), item.getEncodedProductId()));
            line.setName(product(item.getProductId()).getName());
            line.setQuantity(item.getQuantity());
            lines.add(line);
        }
        order.setOrderProducts(lines.toArray(new OrderProductIf[0]));
        return priced(order, taxOverride);
    }

    /**
     * Does what createOrder does.
     */
    public OrderIf createOrderWithOptions(String sessionId, BasketIf[] basket, CreateOrderOptionsIf options, int taxOverride) throws KKException
    {
        return createOrder(sessionId, basket, taxOverride);
    }

    /**
     * Forgets a secret key of an order.
     */
    public void deleteOrderIdForSecretKey(String secretKey) throws KKException
    {
        orderSecretKeys.remove(secretKey);
    }

    /**
     * Returns the payment records of an order of the session customer.
     */
    public IpnHistoryIf[] getIpnHistory(String sessionId, int orderId) throws KKException
    {
        savedOrder(sessionId, orderId);
        return ipnHistory.stream().filter(i -> i.getOrderId() == orderId).toArray(IpnHistoryIf[]::new);
    }

    /**
     * Returns an order of the session customer.
     */
    public OrderIf getOrder(String sessionId, int orderId, int languageId) throws KKException
    {
        return copy(savedOrder(sessionId, orderId));
    }

    /**
     * Returns the products that the session customer ordered, newest first.
     */
    public ProductIf[] getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws KKException
    {
        Set<Integer> ids = new LinkedHashSet<>();
        for (OrderIf order : ordersOf(customerId(sessionId)))
        {
            Arrays.stream(order.getOrderProducts()).forEach(line -> ids.add(line.getProductId()));
        }
        List<ProductIf> found = new ArrayList<>();
        for (int id : ids)
        {
            found.add(product(id));
        }
        return page(found, dataDesc).toArray(new ProductIf[0]);
    }

    /**
     * Does what getOrderHistory does.
     */
    public ProductIf[] getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchProductOptionsIf options) throws KKException
    {
        return getOrderHistory(dataDesc, sessionId, languageId);
    }

    /**
     * Returns the id of the order that a secret key names.
     */
    public int getOrderIdFromSecretKey(String secret_key) throws KKException
    {
        Integer orderId = orderSecretKeys.get(secret_key);
        if (orderId == null)
        {
            throw new KKException("Unknown secret key");
        }
        return orderId;
    }

    /**
     * Returns the status of an order of the session customer.
     */
    public int getOrderStatus(String sessionId, int orderId) throws KKException
    {
        return savedOrder(sessionId, orderId).getStatus();
    }

    /**
     * Recomputes an order's lines, tax, shipping, discount and totals.
     */
    public OrderIf getOrderTotals(OrderIf orderInfo, int languageId) throws KKException
    {
        return priced(orderInfo, 0);
    }

    /**
     * Does what getOrder does.
     */
    public OrderIf getOrderWithOptions(String sessionId, int orderId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        return getOrder(sessionId, orderId, languageId);
    }

    /**
     * Returns the session customer's orders, newest first, paged.
     */
    public OrdersIf getOrdersPerCustomer(DataDescriptorIf dataDesc, String sessionId, int customerId) throws KKException
    {
        if (customerId != customerId(sessionId))
        {
            throw new KKException("Customer " + customerId + " is not the session's customer");
        }
        return getOrdersPerCustomerWithOptions(dataDesc, sessionId, 0, null);
    }

    /**
     * Returns the session customer's orders, newest first, paged.
     */
    public OrdersIf getOrdersPerCustomerWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchOrderOptionsIf options) throws KKException
    {
        List<OrderIf> found = ordersOf(customerId(sessionId));
        Orders result = new Orders();
        result.setTotalNumOrders(found.size());
        result.setOrderArray(page(found, dataDesc).stream().map(KKEng::copy).toArray(OrderIf[]::new));
        return result;
    }

    /**
     * Returns a payment module's details for an order of the session customer.
     */
    public PaymentDetailsIf getPaymentDetails(String sessionId, String paymentCode, int orderId, String orderTotals, int languageId) throws KKException
    {
        return getPaymentGateway(savedOrder(sessionId, orderId), paymentCode, languageId);
    }

    /**
     * Returns a payment module's details carrying the parameters.
     */
    public PaymentDetailsIf getPaymentDetailsCustom(String sessionId, String moduleCode, NameValueIf[] parameters) throws KKException
    {
        customerId(sessionId);
        PaymentDetailsIf details = getPaymentGateway(new Order(), moduleCode, 0);
        details.setParameters(parameters);
        return details;
    }

    /**
     * Returns a payment module's details for the session customer's order.
     */
    public PaymentDetailsIf getPaymentDetailsPerOrder(String sessionId, String paymentCode, OrderIf order, String orderTotals, int languageId) throws KKException
    {
        return getPaymentGateway(ownOrder(sessionId, order), paymentCode, languageId);
    }

    /**
     * Returns a payment module with the order's amount and id.
     */
    public PaymentDetailsIf getPaymentGateway(OrderIf order, String gatewayCode, int languageId) throws KKException
    {
        return find(Arrays.asList(getPaymentGateways(order, languageId)), g -> g.getCode().equals(gatewayCode),
                "payment module " + gatewayCode);
    }

    /**
     * Returns the payment modules with the order's amount and id.
     */
    public PaymentDetailsIf[] getPaymentGateways(OrderIf order, int languageId) throws KKException
    {
        List<PaymentDetailsIf> found = new ArrayList<>();
        for (PaymentDetailsIf module : paymentModules)
        {
            PaymentDetails details = new PaymentDetails();
            details.setCode(module.getCode());
            details.setTitle(module.getTitle());
            details.setOrderId(order.getId());
            details.setAmount(order.getTotalIncTax());
            found.add(details);
        }
        return found.toArray(new PaymentDetailsIf[0]);
    }

    /**
     * Returns an invoice of an order of the session customer as a PDF.
     */
    public PdfResultIf getPdf(String sessionId, PdfOptionsIf pdfOptions) throws KKException
    {
        OrderIf order = savedOrder(sessionId, pdfOptions.getOrderId());
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream())
        {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(document, page))
            {
                text.beginText();
                text.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 11);
                text.setLeading(16);
                text.newLineAtOffset(50, 740);
                text.showText("Invoice " + order.getId());
                for (OrderProductIf line : order.getOrderProducts())
                {
                    text.newLine();
                    text.showText(line.getQuantity() + " x " + line.getName() + "  " + line.getFinalPriceExTax());
                }
                for (OrderTotalIf total : order.getOrderTotals())
                {
                    text.newLine();
                    text.showText(total.getTitle() + ": " + total.getValue());
                }
                text.endText();
            }
            document.save(out);
            PdfResult result = new PdfResult();
            result.setPdfBytes(out.toByteArray());
            result.setFileName("invoice-" + order.getId() + ".pdf");
            return result;
        }
        catch (IOException e)
        {
            throw new KKException("Cannot make the invoice: " + e.getMessage());
        }
    }

    /**
     * Returns an XML message of the session customer's order lines and total.
     */
    public PunchOutResultIf getPunchOutMessage(String sessionId, OrderIf order, PunchOutOptionsIf options) throws KKException
    {
        ownOrder(sessionId, order);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PunchOutOrderMessage>\n");
        for (OrderProductIf line : order.getOrderProducts())
        {
            xml.append("  <Item productId=\"").append(line.getProductId()).append("\" quantity=\"").append(line.getQuantity())
                    .append("\" price=\"").append(line.getFinalPriceExTax()).append("\">")
                    .append(line.getName().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</Item>\n");
        }
        xml.append("  <Total>").append(order.getTotalIncTax()).append("</Total>\n</PunchOutOrderMessage>\n");
        PunchOutResult result = new PunchOutResult();
        result.setMessage(xml.toString());
        return result;
    }

    /**
     * Returns a new random secret key that names the order.
     */
    public String getSecretKeyForOrderId(int orderId) throws KKException
    {
        String key = UUID.randomUUID().toString();
        orderSecretKeys.put(key, find(orders, o -> o.getId() == orderId, "order " + orderId).getId());
        return key;
    }

    /**
     * Returns the quote of one shipping module for the order.
     */
    public ShippingQuoteIf getShippingQuote(OrderIf order, String code, int languageId) throws KKException
    {
        return find(Arrays.asList(getShippingQuotes(order, languageId)), q -> q.getCode().equals(code), "shipping module " + code);
    }

    /**
     * Returns a quote of each shipping module for the order: its cost and its cost per item.
     */
    public ShippingQuoteIf[] getShippingQuotes(OrderIf order, int languageId) throws KKException
    {
        BigDecimal items = BigDecimal.valueOf(Arrays.stream(order.getOrderProducts()).mapToInt(OrderProductIf::getQuantity).sum());
        return shippingModules.stream().map(m ->
        {
            ShippingQuote quote = new ShippingQuote();
            quote.setCode(m.code);
            quote.setTitle(m.title);
            quote.setTotalExTax(money(m.cost.add(m.perItem.multiply(items))));
            return quote;
        }).toArray(ShippingQuoteIf[]::new);
    }

    /**
     * Returns the tax on a cost: the rate of the zone, else of the whole country, for the tax class.
     */
    public BigDecimal getTax(BigDecimal cost, int countryId, int zoneId, int taxClassId) throws KKException
    {
        BigDecimal rate = taxRates.stream()
                .filter(r -> r.countryId == countryId && r.taxClassId == taxClassId && (r.zoneId == zoneId || r.zoneId == 0))
                .max(Comparator.comparingInt(r -> r.zoneId)).map(r -> r.rate).orElse(BigDecimal.ZERO);
        return money(cost.multiply(rate).divide(HUNDRED));
    }

    /**
     * Saves the session customer's order: its id, date, first status, coupon use, points and subscriptions; returns its id.
     */
    public int saveOrderWithOptions(String sessionId, OrderIf orderToBeSaved, int languageId, SaveOrderOptionsIf saveOrderOptions) throws KKException
    {
        int customerId = ownOrder(sessionId, orderToBeSaved).getCustomerId();
        if (orderToBeSaved.getPointsRedeemed() > freePoints(customerId))
        {
            throw new KKException("Only " + freePoints(customerId) + " reward points are free");
        }
        orderToBeSaved.setId(nextId(orders, OrderIf::getId));
        orderToBeSaved.setDateAdded(new Date());
        orderToBeSaved.setStatus(Integer.parseInt(required("DEFAULT_ORDER_STATUS")));
        orderToBeSaved.setStatusTrail(new OrderStatusHistoryIf[0]);
        addStatus(orderToBeSaved, orderToBeSaved.getComment(), false, 0);
        coupons.stream().filter(c -> c.getCode().equals(orderToBeSaved.getCouponCode()) && !usedUp(c))
                .forEach(c -> c.setTimesUsed(c.getTimesUsed() + 1));
        if (orderToBeSaved.getPointsRedeemed() > 0)
        {
            reservedPoints.put(orderToBeSaved.getId(), new int[] {customerId, orderToBeSaved.getPointsRedeemed()});
        }
        for (OrderProductIf line : orderToBeSaved.getOrderProducts())
        {
            line.setId(++lastOrderProductId);
            line.setOrderId(orderToBeSaved.getId());
            ProductIf product = product(line.getProductId());
            if (product.getPaymentScheduleId() > 0)
            {
                Subscription subscription = new Subscription();
                subscription.setId(nextId(subscriptions, SubscriptionIf::getId));
                subscription.setCustomerId(customerId);
                subscription.setProductId(product.getId());
                subscription.setOrderId(orderToBeSaved.getId());
                subscription.setPaymentScheduleId(product.getPaymentScheduleId());
                subscription.setAmount(line.getFinalPriceExTax());
                subscription.setActive(true);
                subscriptions.add(subscription);
            }
        }
        orders.add(copy(orderToBeSaved));
        return orderToBeSaved.getId();
    }

    /**
     * Mails the lines and total of an order of the session customer to the customer.
     */
    public void sendOrderConfirmationEmail(String sessionId, int orderId, String subjectLine, int languageId) throws KKException
    {
        OrderIf order = savedOrder(sessionId, orderId);
        StringBuilder text = new StringBuilder();
        for (OrderProductIf line : order.getOrderProducts())
        {
            text.append(line.getQuantity()).append(" x ").append(line.getName()).append("  ").append(line.getFinalPriceExTax())
                    .append('\n');
        }
        text.append("Total: ").append(order.getTotalIncTax());
        Account account = account(order.getCustomerId());
        mail(account.getEmailAddr(), subjectLine != null ? subjectLine : "Order " + orderId + " confirmed",
                fill("orderConfirmation", account, text.toString()));
    }

    /**
     * Takes an order's quantities off the stock and adds them to the products' ordered counts.
     */
    public void updateInventory(String sessionId, int orderId) throws KKException
    {
        updateInventoryWithOptions(sessionId, orderId, null);
    }

    /**
     * Does what updateInventory does, for one line when the options name it.
     */
    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options) throws KKException
    {
        for (OrderProductIf line : savedOrder(sessionId, orderId).getOrderProducts())
        {
            if (options == null || options.getOrderProductId() == 0 || options.getOrderProductId() == line.getId())
            {
                takeStock(getProductQuantity(line.getEncodedProductId()), line.getQuantity());
                ProductIf product = product(line.getProductId());
                product.setOrdered(product.getOrdered() + line.getQuantity());
            }
        }
    }

    /**
     * Gives an order of the session customer a new status by an updater, mailing the message when asked.
     */
    public void updateOrder(String sessionId, int orderId, int statusId, boolean sendEmail, String emailMessage, OrderUpdateIf orderUpdate) throws KKException
    {
        setStatus(savedOrder(sessionId, orderId), statusId, sendEmail, emailMessage, orderUpdate.getUpdatedById());
    }

    // ---- Promotions, points, downloads, subscriptions, bookings, events ----

    /**
     * Gives the session customer the points of a reward point code; returns them.
     */
    public int addPoints(String sessionId, int pointStatus, String code, String comment) throws KKException
    {
        int points = pointsOf(code);
        addPointTransaction(customerId(sessionId), pointStatus, code, comment, points);
        return points;
    }

    /**
     * Checks a coupon code: 0 usable, 1 unknown, 2 used up.
     */
    public int checkCoupon(String couponCode) throws KKException
    {
        CouponIf coupon = findOrNull(coupons, c -> c.getCode().equals(couponCode));
        return coupon == null ? 1 : usedUp(coupon) ? 2 : 0;
    }

    /**
     * Takes the points of a reward point code off the session customer's free points, at most those; returns the points taken.
     */
    public int deletePoints(String sessionId, int pointStatus, String code, String comment) throws KKException
    {
        int customerId = customerId(sessionId);
        int taken = Math.min(pointsOf(code), freePoints(customerId));
        addPointTransaction(customerId, pointStatus, code, comment, -taken);
        return taken;
    }

    /**
     * Spends the session customer's reserved points.
     */
    public void deleteReservedPoints(String sessionId, int pointStatus, String code, String comment) throws KKException
    {
        int customerId = customerId(sessionId);
        int reserved = reservedPoints(customerId);
        reservedPoints.values().removeIf(r -> r[0] == customerId);
        if (reserved > 0)
        {
            addPointTransaction(customerId, pointStatus, code, comment, -reserved);
        }
    }

    /**
     * Changes a digital download of the session customer.
     */
    public void editDigitalDownload(String sessionId, DigitalDownloadIf dd) throws KKException
    {
        DigitalDownloadIf own = getDigitalDownloadById(sessionId, dd.getId());
        own.setTimesDownloaded(dd.getTimesDownloaded());
        own.setMaxDownloads(dd.getMaxDownloads());
        own.setExpirationDate(dd.getExpirationDate());
    }

    /**
     * Frees the points that an order of the session customer reserved; returns them.
     */
    public int freeReservedPoints(String sessionId, int orderId) throws KKException
    {
        savedOrder(sessionId, orderId);
        int[] reserved = reservedPoints.remove(orderId);
        return reserved == null ? 0 : reserved[1];
    }

    /**
     * Returns every promotion.
     */
    public PromotionIf[] getAllPromotions() throws KKException
    {
        return promotions.toArray(new PromotionIf[0]);
    }

    /**
     * Returns the session customer's other booked products whose slot overlaps the product's.
     */
    public ProductIf[] getBookableProductConflict(String sessionId, ProductIf prod, BookableProductOptionsIf bookable) throws KKException
    {
        int customerId = customerId(sessionId);
        if (prod.getStartDate() == null || prod.getEndDate() == null)
        {
            return new ProductIf[0];
        }
        Set<Integer> ids = new TreeSet<>();
        bookings(b -> b.getCustomerId() == customerId && b.getProductId() != prod.getId()).forEach(b -> ids.add(b.getProductId()));
        List<ProductIf> found = new ArrayList<>();
        for (int id : ids)
        {
            ProductIf other = product(id);
            if (!other.getStartDate().after(prod.getEndDate()) && !prod.getStartDate().after(other.getEndDate()))
            {
                found.add(other);
            }
        }
        return found.toArray(new ProductIf[0]);
    }

    /**
     * Returns the session customer's bookings, paged.
     */
    public BookingsIf getBookingsPerCustomer(String sessionId, DataDescriptorIf dataDesc, BookableProductOptionsIf bookable) throws KKException
    {
        int customerId = customerId(sessionId);
        return bookingsOf(bookings(b -> b.getCustomerId() == customerId), dataDesc);
    }

    /**
     * Returns the bookings of a product, paged.
     */
    public BookingsIf getBookingsPerProduct(DataDescriptorIf dataDesc, int productId, BookableProductOptionsIf bookable) throws KKException
    {
        return bookingsOf(bookings(b -> b.getProductId() == productId), dataDesc);
    }

    /**
     * Returns the coupon of that id.
     */
    public CouponIf getCouponPerId(int couponId, CouponOptionsIf couponOptions) throws KKException
    {
        return find(coupons, c -> c.getId() == couponId, "coupon " + couponId);
    }

    /**
     * Returns the coupons of that code.
     */
    public CouponIf[] getCouponsPerCode(String couponCode, CouponOptionsIf options) throws KKException
    {
        return coupons.stream().filter(c -> c.getCode().equals(couponCode)).toArray(CouponIf[]::new);
    }

    /**
     * Returns a digital download of the session customer.
     */
    public DigitalDownloadIf getDigitalDownloadById(String sessionId, int id) throws KKException
    {
        return own(digitalDownloads, DigitalDownloadIf::getId, id, DigitalDownloadIf::getCustomerId, customerId(sessionId),
                "digital download");
    }

    /**
     * Returns the session customer's digital downloads.
     */
    public DigitalDownloadIf[] getDigitalDownloads(String sessionId) throws KKException
    {
        int customerId = customerId(sessionId);
        return digitalDownloads.stream().filter(d -> d.getCustomerId() == customerId).toArray(DigitalDownloadIf[]::new);
    }

    /**
     * Returns the session customer's digital downloads of the products of an order.
     */
    public DigitalDownloadIf[] getDigitalDownloadsWithOptions(String sessionId, int orderId, FetchDigitalDownloadOptionsIf opts, FetchProductOptionsIf productOpts) throws KKException
    {
        Set<Integer> ids = Arrays.stream(savedOrder(sessionId, orderId).getOrderProducts()).map(OrderProductIf::getProductId)
                .collect(Collectors.toSet());
        return Arrays.stream(getDigitalDownloads(sessionId)).filter(d -> ids.contains(d.getProductId()))
                .toArray(DigitalDownloadIf[]::new);
    }

    /**
     * Returns the events of the search's code, newest first, paged.
     */
    public KKEventIf[] getKKEvents(String sessionId, KKEventSearchIf search, DataDescriptorIf desc) throws KKException
    {
        List<KKEventIf> found = events.stream().filter(e -> search == null || search.getCode() == 0 || e.getCode() == search.getCode())
                .collect(Collectors.toList());
        Collections.reverse(found);
        return page(found, desc).toArray(new KKEventIf[0]);
    }

    /**
     * Returns the promotion of that id, and of that name when one is given.
     */
    public PromotionIf getPromotion(int promotionId, String promotionName, int languageId, FetchPromotionOptionsIf prmOptions, FetchProductOptionsIf prodOptions) throws KKException
    {
        return find(promotions, p -> p.getId() == promotionId && (promotionName == null || promotionName.equals(p.getName())),
                "promotion " + promotionId);
    }

    /**
     * Returns the promotions that need a coupon: the one of that id, or else of that code.
     */
    public PromotionIf[] getPromotionsPerCoupon(String couponCode, int couponId, PromotionOptionsIf options) throws KKException
    {
        CouponIf coupon = couponId > 0 ? getCouponPerId(couponId, null) : findOrNull(coupons, c -> c.getCode().equals(couponCode));
        return promotions.stream().filter(p -> coupon != null && p.getCouponId() == coupon.getId()).toArray(PromotionIf[]::new);
    }

    /**
     * Gives each product the largest discount of the active promotions that cover it and need no coupon or one of the codes.
     */
    public ProductIf[] getPromotionsPerProducts(String sessionId, int customerId, ProductIf[] products, PromotionIf[] promotions, String[] couponCodes, PromotionOptionsIf options) throws KKException
    {
        List<PromotionIf> candidates = promotions == null ? this.promotions : Arrays.asList(promotions);
        for (ProductIf product : products)
        {
            PromotionIf best = bestPromotion(product.getId(), price(product), candidates, couponCodes);
            product.setPromotionId(best == null ? 0 : best.getId());
            product.setPromotionDiscount(best == null ? null : discount(best, price(product)));
        }
        return products;
    }

    /**
     * Returns the session customer's point transactions, newest first and paged, with the free and reserved points.
     */
    public RewardPointsIf getRewardPoints(String sessionId, DataDescriptorIf dataDesc) throws KKException
    {
        int customerId = customerId(sessionId);
        List<RewardPointIf> found = new ArrayList<>(rewardPoints.getOrDefault(customerId, List.of()));
        Collections.reverse(found);
        RewardPoints result = new RewardPoints();
        result.setRewardPoints(page(found, dataDesc).toArray(new RewardPointIf[0]));
        result.setTotalPoints(freePoints(customerId));
        result.setReservedPoints(reservedPoints(customerId));
        return result;
    }

    /**
     * Does what getRewardPoints does.
     */
    public RewardPointsIf getRewardPointsWithOptions(String sessionId, DataDescriptorIf dataDesc, FetchRewardPointOptionsIf fetchOpts) throws KKException
    {
        return getRewardPoints(sessionId, dataDesc);
    }

    /**
     * Returns the session customer's subscriptions.
     */
    public SubscriptionIf[] getSubscriptionsPerCustomer(String sessionId) throws KKException
    {
        return searchForSubscriptionsPerCustomer(sessionId, null, null).getSubscriptionArray();
    }

    /**
     * Gives the session customer a download of a product, or resets the one it has; returns its id.
     */
    public int insertDigitalDownload(String sessionId, int productId) throws KKException
    {
        int customerId = customerId(sessionId);
        product(productId);
        DigitalDownloadIf download = findOrNull(digitalDownloads, d -> d.getCustomerId() == customerId && d.getProductId() == productId);
        if (download == null)
        {
            download = new DigitalDownload();
            download.setId(nextId(digitalDownloads, DigitalDownloadIf::getId));
            download.setCustomerId(customerId);
            download.setProductId(productId);
            digitalDownloads.add(download);
        }
        reset(download);
        return download.getId();
    }

    /**
     * Adds an unprocessed event, dated now, for the session customer when there is one; returns its id.
     */
    public int insertKKEvent(String sessionId, KKEventIf event) throws KKException
    {
        event.setId(nextId(events, KKEventIf::getId));
        event.setDateAdded(new Date());
        event.setProcessed(false);
        if (sessionId != null)
        {
            event.setCustomerId(customerId(sessionId));
        }
        events.add(copy(event));
        return event.getId();
    }

    /**
     * Marks every unprocessed event processed.
     */
    public void processKKEvents(String sessionId) throws KKException
    {
        events.forEach(e -> e.setProcessed(true));
    }

    /**
     * Returns the session customer's subscriptions of the search's product, paged.
     */
    public SubscriptionsIf searchForSubscriptionsPerCustomer(String sessionId, DataDescriptorIf dataDesc, SubscriptionSearchIf ssi) throws KKException
    {
        int customerId = customerId(sessionId);
        List<SubscriptionIf> found = subscriptions.stream().filter(s -> s.getCustomerId() == customerId
                && (ssi == null || ssi.getProductId() == 0 || s.getProductId() == ssi.getProductId())).collect(Collectors.toList());
        Subscriptions result = new Subscriptions();
        result.setTotalNumSubscriptions(found.size());
        result.setSubscriptionArray(page(found, dataDesc).toArray(new SubscriptionIf[0]));
        return result;
    }

    /**
     * Resets the session customer's download of an order line's product; returns the downloads left.
     */
    public int updateDigitalDownloadCount(String sessionId, int orderProductId) throws KKException
    {
        int customerId = customerId(sessionId);
        OrderProductIf line = ordersOf(customerId).stream().flatMap(o -> Arrays.stream(o.getOrderProducts()))
                .filter(l -> l.getId() == orderProductId).findFirst()
                .orElseThrow(() -> new KKException("Unknown order product " + orderProductId));
        return reset(find(digitalDownloads, d -> d.getCustomerId() == customerId && d.getProductId() == line.getProductId(),
                "digital download of product " + line.getProductId()));
    }

    /**
     * Resets a digital download of the session customer; returns the downloads left.
     */
    public int updateDigitalDownloadCountById(String sessionId, int id) throws KKException
    {
        return reset(getDigitalDownloadById(sessionId, id));
    }

    /**
     * Changes whether a subscription of the session customer is active, and its amount.
     */
    public void updateSubscription(String sessionId, SubscriptionIf subscription) throws KKException
    {
        SubscriptionIf own = own(subscriptions, SubscriptionIf::getId, subscription.getId(), SubscriptionIf::getCustomerId,
                customerId(sessionId), "subscription");
        own.setActive(subscription.isActive());
        own.setAmount(subscription.getAmount());
    }

    private static <T> T findOrNull(List<T> list, Predicate<T> test)
    {
        return list.stream().filter(test).findFirst().orElse(null);
    }

    private static <T> T find(List<T> list, Predicate<T> test, String what) throws KKException
    {
        T found = findOrNull(list, test);
        if (found == null)
        {
            throw new KKException("Unknown " + what);
        }
        return found;
    }

    private static <T> List<T> page(List<T> list, DataDescriptorIf dd)
    {
        if (dd == null)
        {
            return list;
        }
        int from = Math.min(Math.max(dd.getOffset(), 0), list.size());
        int to = dd.getLimit() <= 0 ? list.size() : Math.min(list.size(), from + dd.getLimit());
        return new ArrayList<>(list.subList(from, to));
    }

    private static boolean holds(String text, String part)
    {
        return text != null && text.toLowerCase().contains(part.toLowerCase());
    }

    private static NameValue nameValue(String name, String value)
    {
        NameValue pair = new NameValue();
        pair.setName(name);
        pair.setValue(value);
        return pair;
    }

    private void copyConfigurations()
    {
        cache.clear();
        for (KKConfigurationIf c : configurations)
        {
            KKConfiguration copy = new KKConfiguration();
            copy.setKey(c.getKey());
            copy.setValue(c.getValue());
            copy.setGroup(c.getGroup());
            cache.put(c.getKey(), copy);
        }
    }

    private String config(String key)
    {
        KKConfiguration c = cache.get(key);
        return c == null ? null : c.getValue();
    }

    private String required(String key) throws KKException
    {
        String value = config(key);
        if (value == null)
        {
            throw new KKException("Unknown configuration " + key);
        }
        return value;
    }

    private boolean evaluate(int customerId, int expressionId) throws KKException
    {
        ExpressionIf e = find(expressions, x -> x.getId() == expressionId, "expression " + expressionId);
        String tag = tags(customerId).get(e.getTagName());
        if (tag == null)
        {
            return false;
        }
        switch (e.getOperator())
        {
            case "contains":
                return Arrays.asList(tag.split(",")).contains(e.getValue());
            case "<":
                return new BigDecimal(tag).compareTo(new BigDecimal(e.getValue())) < 0;
            case ">":
                return new BigDecimal(tag).compareTo(new BigDecimal(e.getValue())) > 0;
            default:
                return tag.equals(e.getValue());
        }
    }

    /**
     * A login's session: its customer, the custom data slots and the cookies.
     */
    private static class Session
    {
        final int customerId;

        final Map<Integer, String> data = new HashMap<>();

        final Map<String, String> cookies = new LinkedHashMap<>();

        Session(int customerId)
        {
            this.customerId = customerId;
        }
    }

    private Session session(String sessionId) throws KKException
    {
        Session session = sessionId == null ? null : sessions.get(sessionId);
        if (session == null)
        {
            throw new KKException("Unknown session " + sessionId);
        }
        return session;
    }

    private int customerId(String sessionId) throws KKException
    {
        return session(sessionId).customerId;
    }

    private String login(Account account)
    {
        String sessionId = UUID.randomUUID().toString();
        Session session = new Session(account.getId());
        session.cookies.put("CUSTOMER_NAME", account.getFirstName() + " " + account.getLastName());
        sessions.put(sessionId, session);
        return sessionId;
    }

    private Account account(int customerId) throws KKException
    {
        return find(customers, c -> c.getId() == customerId, "customer " + customerId);
    }

    private static Predicate<Account> byEmail(String email)
    {
        return c -> c.getEmailAddr().equalsIgnoreCase(email);
    }

    private static <T> int nextId(List<T> list, ToIntFunction<T> id)
    {
        return list.stream().mapToInt(id).max().orElse(0) + 1;
    }

    private static <T> T own(List<T> list, ToIntFunction<T> id, int wanted, ToIntFunction<T> owner, int customerId,
            String what) throws KKException
    {
        T found = find(list, x -> id.applyAsInt(x) == wanted, what + " " + wanted);
        if (owner.applyAsInt(found) != customerId)
        {
            throw new KKException("The " + what + " " + wanted + " belongs to another customer");
        }
        return found;
    }

    /**
     * Copies a bean of this package with the beans and arrays that it holds.
     */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T value)
    {
        if (value instanceof Object[])
        {
            Object[] array = ((Object[]) value).clone();
            Arrays.setAll(array, i -> copy(array[i]));
            return (T) array;
        }
        if (value == null || !value.getClass().getPackageName().equals(KKEng.class.getPackageName()))
        {
            return value;
        }
        try
        {
            T copy = (T) value.getClass().getDeclaredConstructor().newInstance();
            for (Field field : value.getClass().getDeclaredFields())
            {
                if (!Modifier.isStatic(field.getModifiers()))
                {
                    field.setAccessible(true);
                    field.set(copy, copy(field.get(value)));
                }
            }
            return copy;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot copy " + value.getClass().getName(), e);
        }
    }

    private Map<String, String> tags(int customerId)
    {
        return customerTags.computeIfAbsent(customerId, k -> new LinkedHashMap<>());
    }

    private CustomerTag tag(int customerId, String name)
    {
        String value = tags(customerId).get(name);
        if (value == null)
        {
            return null;
        }
        CustomerTag tag = new CustomerTag();
        tag.setName(name);
        tag.setValue(value);
        return tag;
    }

    private void addToTag(int customerId, String name, int productId)
    {
        String old = tags(customerId).get(name);
        List<String> ids = new ArrayList<>(old == null || old.isEmpty() ? List.of() : Arrays.asList(old.split(",")));
        ids.remove(String.valueOf(productId));
        ids.add(0, String.valueOf(productId));
        tags(customerId).put(name, String.join(",", ids));
    }

    private String fill(String templateName, Account account, String message) throws KKException
    {
        String template = emailTemplates.get(templateName);
        if (template == null)
        {
            throw new KKException("Unknown email template " + templateName);
        }
        return template.replace("$firstName", account.getFirstName()).replace("$lastName", account.getLastName())
                .replace("$message", message == null ? "" : message);
    }

    private void mail(String to, String subject, String body) throws KKException
    {
        try
        {
            Path outbox = Files.createDirectories(Paths.get(config("EMAIL_OUTBOX_DIR")));
            Files.writeString(Files.createTempFile(outbox, "mail-", ".txt"),
                    "To: " + to + "\nSubject: " + subject + "\n\n" + body);
        }
        catch (IOException e)
        {
            throw new KKException("Cannot write the mail to " + to + ": " + e.getMessage());
        }
    }

    /**
     * A row of productQuantities: the stock and SKU of one variant of a product.
     */
    private static class StockRow
    {
        String encodedKey;

        String sku;

        int quantity;
    }

    private StockRow stockRow(String key)
    {
        return findOrNull(productQuantities, r -> r.encodedKey.equals(key));
    }

    private ProductIf product(int productId) throws KKException
    {
        return find(products, p -> p.getId() == productId, "product " + productId);
    }

    private List<ProductIf> inCategory(int categoryId, boolean recurse)
    {
        Set<Integer> ids = new HashSet<>(List.of(categoryId));
        for (boolean grew = recurse; grew;)
        {
            grew = false;
            for (CategoryIf c : categories)
            {
                grew |= ids.contains(c.getParentId()) && ids.add(c.getId());
            }
        }
        return products.stream().filter(p -> ids.contains(p.getCategoryId())).collect(Collectors.toList());
    }

    private CategoryIf node(CategoryIf category, boolean counts)
    {
        Category node = new Category();
        node.setId(category.getId());
        node.setName(category.getName());
        node.setParentId(category.getParentId());
        node.setChildren(categories.stream().filter(c -> c.getParentId() == category.getId()).map(c -> node(c, counts))
                .toArray(CategoryIf[]::new));
        node.setNumberOfProducts(counts ? inCategory(category.getId(), true).size() : 0);
        return node;
    }

    private static Set<Integer> ids(int[] ids)
    {
        return Arrays.stream(ids == null ? new int[0] : ids).boxed().collect(Collectors.toSet());
    }

    private static ProductsIf productsOf(List<ProductIf> list, DataDescriptorIf dd)
    {
        String orderBy = dd == null || dd.getOrderBy() == null ? "" : dd.getOrderBy();
        boolean down = orderBy.endsWith("_HIGH_TO_LOW");
        String field = down || orderBy.endsWith("_LOW_TO_HIGH") ? orderBy.substring(0, orderBy.length() - 12) : "";
        Comparator<ProductIf> order;
        switch (field)
        {
            case "NAME":
                order = Comparator.comparing(ProductIf::getName);
                break;
            case "PRICE":
                order = Comparator.comparing(ProductIf::getPrice0);
                break;
            case "MODEL":
                order = Comparator.comparing(ProductIf::getModel);
                break;
            case "DATE_ADDED":
                order = Comparator.comparing(ProductIf::getDateAdded);
                break;
            default:
                down = false;
                order = Comparator.comparingInt(field.equals("QUANTITY") && orderBy.endsWith("_LOW_TO_HIGH")
                        ? ProductIf::getQuantity : ProductIf::getId);
        }
        List<ProductIf> sorted = new ArrayList<>(list);
        sorted.sort(down ? order.reversed() : order);
        Products result = new Products();
        result.setTotalNumProducts(sorted.size());
        result.setProductArray(page(sorted, dd).toArray(new ProductIf[0]));
        return result;
    }

    private ReviewsIf reviewsOf(Predicate<ReviewIf> test, DataDescriptorIf dd)
    {
        List<ReviewIf> found = reviews.stream().filter(test).collect(Collectors.toList());
        Reviews result = new Reviews();
        result.setTotalNumReviews(found.size());
        result.setReviewArray(page(found, dd).toArray(new ReviewIf[0]));
        return result;
    }

    private TagGroupIf withTags(TagGroupIf group)
    {
        group.setTags(tags.stream().filter(t -> t.getTagGroupId() == group.getId()).toArray(TagIf[]::new));
        return group;
    }

    private static SuggestedSearchItem suggestion(int productId, int categoryId, String text)
    {
        SuggestedSearchItem item = new SuggestedSearchItem();
        item.setProductId(productId);
        item.setCategoryId(categoryId);
        item.setText(text);
        return item;
    }

    private static int distance(String a, String b)
    {
        int[] previous = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++)
        {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++)
        {
            int[] current = new int[b.length() + 1];
            current[0] = i;
            for (int j = 1; j <= b.length(); j++)
            {
                int change = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(change, Math.min(previous[j], current[j - 1]) + 1);
            }
            previous = current;
        }
        return previous[b.length()];
    }

    /**
     * Stock that a session or a guest holds for one product variant.
     */
    private static class Reservation
    {
        final String holder;

        final ProductQuantityIf stock;

        final int quantity;

        Reservation(String holder, ProductQuantityIf stock, int quantity)
        {
            this.holder = holder;
            this.stock = stock;
            this.quantity = quantity;
        }
    }

    private static String encodedId(int productId, String encodedProductId)
    {
        return encodedProductId == null ? String.valueOf(productId) : encodedProductId;
    }

    private void takeStock(ProductQuantityIf stock, int quantity) throws KKException
    {
        StockRow row = stockRow(stock.getEncodedKey());
        if (row != null)
        {
            row.quantity -= quantity;
            return;
        }
        ProductIf product = product(stock.getProductId());
        product.setQuantity(product.getQuantity() - quantity);
    }

    private static String holder(String sessionId, int guestId)
    {
        return sessionId != null ? sessionId : "guest " + guestId;
    }

    private int removeReservations(String holder, Set<Integer> productIds) throws KKException
    {
        List<Reservation> gone = reservations.stream()
                .filter(r -> r.holder.equals(holder) && productIds.contains(r.stock.getProductId()))
                .collect(Collectors.toList());
        for (Reservation r : gone)
        {
            takeStock(r.stock, -r.quantity);
        }
        reservations.removeAll(gone);
        return gone.size();
    }

    private WishListIf wishList(String sessionId, int wishListId, int guestId) throws KKException
    {
        WishListIf wishList = find(wishLists, w -> w.getId() == wishListId, "wish list " + wishListId);
        int customerId = sessionId != null ? customerId(sessionId)
                : guestId != 0 ? guestId : Math.min(wishList.getCustomerId(), 0);
        if (wishList.getCustomerId() != customerId)
        {
            throw new KKException("The wish list " + wishListId + " belongs to another customer");
        }
        return wishList;
    }

    private List<WishListItemIf> itemsOf(int wishListId) throws KKException
    {
        List<WishListItemIf> items = wishListItems.stream().filter(i -> i.getWishListId() == wishListId)
                .collect(Collectors.toList());
        for (WishListItemIf item : items)
        {
            item.setProduct(product(item.getProductId()));
        }
        return items;
    }

    /**
     * A row of taxRates: the percent of a tax class in a country, or in one of its zones.
     */
    private static class TaxRate
    {
        int countryId;

        int zoneId;

        int taxClassId;

        BigDecimal rate;
    }

    /**
     * A row of shippingModules: a fixed cost and a cost per item.
     */
    private static class ShippingModule
    {
        String code;

        String title;

        BigDecimal cost;

        BigDecimal perItem;
    }

    private static BigDecimal money(BigDecimal value)
    {
        return value.setScale(2, RoundingMode.HALF_UP);
    }

    private static BigDecimal price(ProductIf product)
    {
        return product.getSpecialPrice() != null ? product.getSpecialPrice() : product.getPrice0();
    }

    private OrderIf ownOrder(String sessionId, OrderIf order) throws KKException
    {
        if (order.getCustomerId() != customerId(sessionId))
        {
            throw new KKException("The order belongs to another customer");
        }
        return order;
    }

    private OrderIf savedOrder(String sessionId, int orderId) throws KKException
    {
        return own(orders, OrderIf::getId, orderId, OrderIf::getCustomerId, customerId(sessionId), "order");
    }

    private List<OrderIf> ordersOf(int customerId)
    {
        List<OrderIf> found = orders.stream().filter(o -> o.getCustomerId() == customerId).collect(Collectors.toList());
        Collections.reverse(found);
        return found;
    }

    private OrderIf priced(OrderIf order, int taxOverride) throws KKException
    {
        AddressIf address = order.getDeliveryAddress();
        BigDecimal subTotal = BigDecimal.ZERO;
        BigDecimal tax = BigDecimal.ZERO;
        BigDecimal discount = BigDecimal.ZERO;
        String[] codes = {order.getCouponCode()};
        for (OrderProductIf line : order.getOrderProducts())
        {
            ProductIf product = product(line.getProductId());
            line.setFinalPriceExTax(money(price(product).multiply(BigDecimal.valueOf(line.getQuantity()))));
            line.setTax(getTax(line.getFinalPriceExTax(), address.getCountryId(), address.getZoneId(),
                    taxOverride > 0 ? taxOverride : product.getTaxClassId()));
            subTotal = subTotal.add(line.getFinalPriceExTax());
            tax = tax.add(line.getTax());
            PromotionIf best = bestPromotion(product.getId(), line.getFinalPriceExTax(), promotions, codes);
            discount = best == null ? discount : discount.add(discount(best, line.getFinalPriceExTax()));
        }
        BigDecimal shipping = order.getShippingQuote() == null ? BigDecimal.ZERO : order.getShippingQuote().getTotalExTax();
        order.setSubTotalExTax(subTotal);
        order.setTaxAmount(tax);
        order.setTotalIncTax(money(subTotal.add(tax).add(shipping).subtract(discount)));
        List<OrderTotalIf> totals = new ArrayList<>();
        totals.add(orderTotal("ot_subtotal", "Sub-Total", subTotal));
        if (order.getShippingQuote() != null)
        {
            totals.add(orderTotal("ot_shipping", order.getShippingQuote().getTitle(), shipping));
        }
        if (discount.signum() > 0)
        {
            totals.add(orderTotal("ot_discount", "Discount", discount));
        }
        totals.add(orderTotal("ot_tax", "Tax", tax));
        totals.add(orderTotal("ot_total", "Total", order.getTotalIncTax()));
        order.setOrderTotals(totals.toArray(new OrderTotalIf[0]));
        return order;
    }

    private static OrderTotal orderTotal(String className, String title, BigDecimal value)
    {
        OrderTotal total = new OrderTotal();
        total.setClassName(className);
        total.setTitle(title);
        total.setValue(money(value));
        return total;
    }

    private void setStatus(OrderIf order, int status, boolean notified, String comment, int updatedById)
            throws KKException
    {
        String statusName = getStatusText(status, getDefaultLanguage().getId());
        order.setStatus(status);
        addStatus(order, comment, notified, updatedById);
        if (notified)
        {
            Account account = account(order.getCustomerId());
            mail(account.getEmailAddr(), "Order " + order.getId() + ": " + statusName,
                    fill("orderStatus", account, statusName + (comment == null ? "" : "\n" + comment)));
        }
    }

    private static void addStatus(OrderIf order, String comment, boolean notified, int updatedById)
    {
        OrderStatusHistory row = new OrderStatusHistory();
        row.setOrderStatusId(order.getStatus());
        row.setComments(comment);
        row.setCustomerNotified(notified);
        row.setUpdatedById(updatedById);
        row.setDateAdded(new Date());
        List<OrderStatusHistoryIf> trail = new ArrayList<>(Arrays.asList(order.getStatusTrail()));
        trail.add(row);
        order.setStatusTrail(trail.toArray(new OrderStatusHistoryIf[0]));
    }

    private PromotionIf bestPromotion(int productId, BigDecimal price, List<PromotionIf> candidates, String[] couponCodes)
    {
        List<String> codes = couponCodes == null ? List.of() : Arrays.asList(couponCodes);
        PromotionIf best = null;
        for (PromotionIf p : candidates)
        {
            boolean covers = p.getProductIds() == null || p.getProductIds().length == 0 || ids(p.getProductIds()).contains(productId);
            boolean couponHeld = p.getCouponId() == 0
                    || coupons.stream().anyMatch(c -> c.getId() == p.getCouponId() && codes.contains(c.getCode())
                            && !usedUp(c));
            if (p.isActive() && covers && couponHeld
                    && (best == null || discount(p, price).compareTo(discount(best, price)) > 0))
            {
                best = p;
            }
        }
        return best;
    }

    private static boolean usedUp(CouponIf coupon)
    {
        return coupon.getMaxUse() > 0 && coupon.getTimesUsed() >= coupon.getMaxUse();
    }

    private static BigDecimal discount(PromotionIf promotion, BigDecimal price)
    {
        BigDecimal off = promotion.getPercentOff() != null ? price.multiply(promotion.getPercentOff()).divide(HUNDRED)
                : promotion.getAmountOff() != null ? promotion.getAmountOff() : BigDecimal.ZERO;
        return money(off.min(price));
    }

    private int pointsOf(String code) throws KKException
    {
        Integer points = rewardPointCodes.get(code);
        if (points == null)
        {
            throw new KKException("Unknown reward point code " + code);
        }
        return points;
    }

    private void addPointTransaction(int customerId, int status, String code, String comment, int points)
    {
        RewardPoint transaction = new RewardPoint();
        transaction.setId(++lastRewardPointId);
        transaction.setCode(code);
        transaction.setDescription(comment);
        transaction.setPoints(points);
        transaction.setStatus(status);
        transaction.setDateAdded(new Date());
        rewardPoints.computeIfAbsent(customerId, k -> new ArrayList<>()).add(transaction);
    }

    private int reservedPoints(int customerId)
    {
        return reservedPoints.values().stream().filter(r -> r[0] == customerId).mapToInt(r -> r[1]).sum();
    }

    private int freePoints(int customerId)
    {
        return rewardPoints.getOrDefault(customerId, List.of()).stream().mapToInt(RewardPointIf::getPoints).sum()
                - reservedPoints(customerId);
    }

    private int reset(DigitalDownloadIf download) throws KKException
    {
        download.setTimesDownloaded(0);
        download.setMaxDownloads(Integer.parseInt(required("DD_MAX_DOWNLOADS")));
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.DATE, Integer.parseInt(required("DD_MAX_DOWNLOAD_DAYS")));
        download.setExpirationDate(expiry.getTime());
        return download.getMaxDownloads();
    }

    private List<BookingIf> bookings(Predicate<BookingIf> test) throws KKException
    {
        List<BookingIf> found = new ArrayList<>();
        for (OrderIf order : orders)
        {
            for (OrderProductIf line : order.getOrderProducts())
            {
                Booking booking = new Booking();
                booking.setOrderId(order.getId());
                booking.setProductId(line.getProductId());
                booking.setCustomerId(order.getCustomerId());
                booking.setQuantity(line.getQuantity());
                if (product(line.getProductId()).getType() == 3 && test.test(booking))
                {
                    found.add(booking);
                }
            }
        }
        return found;
    }

    private static BookingsIf bookingsOf(List<BookingIf> list, DataDescriptorIf dd)
    {
        Bookings result = new Bookings();
        result.setTotalNumBookings(list.size());
        result.setBookingArray(page(list, dd).toArray(new BookingIf[0]));
        return result;
    }
}
