/*
 * Checks catalogue reads on a new engine per test. It covers products by id, SKU and id list,
 * paged and sorted lists, products per category and manufacturer, the category tree,
 * manufacturers, viewed counts, specials, and best sellers and also-purchased products from orders
 * the tests save. It also covers bundles, related products, images, quantities and encoded keys,
 * SKUs, tags, search and spelling suggestions, and reviews. The ids helper turns product arrays
 * into id arrays, so whole results and their order can be compared at once. The expected numbers
 * rest on the engine's starting catalogue plus the orders and reviews these tests create.
 */
package com.calravio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

import com.calravio.appif.CategoryIf;
import com.calravio.appif.ManufacturerIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.ReviewsIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSpellingItemIf;
import com.calravio.appif.TagIf;

/**
 * Products, categories, manufacturers, specials, best sellers, bundles, tags, suggestions and
 * reviews, through the app interface classes.
 */
public class CatalogueTest extends AppTest
{
    @Test
    public void getProductFindsByIdAndRefusesAnUnknownOne() throws Exception
    {
        // The last argument is the product id. An unknown id, 99, throws rather than giving null.
        assertEquals("Space Novel", new GetProduct(eng).getProduct(null, 1, 6).getName());
        // Product 2's special price of 179.00 is the one that the basket test doubles to 358.00.
        assertEquals(new java.math.BigDecimal("179.00"),
                new GetProductWithOptions(eng).getProductWithOptions(null, 1, 2, null).getSpecialPrice());
        assertThrows(KKException.class, () -> new GetProduct(eng).getProduct(null, 1, 99));
    }

    @Test
    public void getProductPerSku() throws Exception
    {
        assertEquals(8, new GetProductPerSku(eng).getProductPerSku(null, "SKU-8", 1).getId());
        assertEquals(9, new GetProductPerSkuWithOptions(eng).getProductPerSkuWithOptions(null, "SKU-9", 1, null).getId());
    }

    @Test
    public void getProductsFromIdsKeepsTheOrderGivenAndLeavesOutUnknownIds() throws Exception
    {
        // Ids come back in the order given, 9 before 2, and the unknown 99 is skipped without an
        // error.
        ProductIf[] found = new GetProductsFromIdsWithOptions(eng).getProductsFromIdsWithOptions(null, null,
                new int[] {9, 99, 2}, 1, null);
        assertArrayEquals(new int[] {9, 2}, ids(found));
    }

    @Test
    public void getAllProductsPagesWithOffsetAndLimit() throws Exception
    {
        // Offset 2 and limit 3 skip ids 1 and 2 and return 3, 4 and 5, while the total still
        // counts all 15 products.
        ProductsIf page = new GetAllProducts(eng).getAllProducts(null, dd(2, 3, null), 1);
        assertEquals(15, page.getTotalNumProducts());
        assertArrayEquals(new int[] {3, 4, 5}, ids(page.getProductArray()));
        // A null data descriptor returns all 15 products on one page.
        assertEquals(15, new GetAllProductsWithOptions(eng).getAllProductsWithOptions(null, null, 1, null)
                .getProductArray().length);
    }

    @Test
    public void productListsFollowEachSortOrder() throws Exception
    {
        // Each order name is paired with the id expected first on a one-item page. The unknown
        // name gives 1, as the default page order above does.
        String[] orders = {"NAME_LOW_TO_HIGH", "NAME_HIGH_TO_LOW", "PRICE_LOW_TO_HIGH", "PRICE_HIGH_TO_LOW",
            "MODEL_LOW_TO_HIGH", "MODEL_HIGH_TO_LOW", "DATE_ADDED_LOW_TO_HIGH", "DATE_ADDED_HIGH_TO_LOW",
            "QUANTITY_LOW_TO_HIGH", "QUANTITY_HIGH_TO_LOW", "SOMETHING_ELSE"};
        int[] firsts = {12, 6, 15, 3, 4, 1, 6, 15, 4, 1, 1};
        for (int i = 0; i < orders.length; i++)
        {
            // With limit 1, only the first product under each order is compared, and the assertion
            // message names the order that failed.
            ProductIf first = new GetAllProducts(eng).getAllProducts(null, dd(0, 1, orders[i]), 1).getProductArray()[0];
            assertEquals(orders[i], firsts[i], first.getId());
        }
    }

    @Test
    public void getProductsPerCategoryRecursesIntoSubcategoriesWhenAsked() throws Exception
    {
        // Category 1 holds no products directly but 8 when subcategories are included, as the
        // boolean argument asks.
        assertEquals(0, new GetProductsPerCategory(eng).getProductsPerCategory(null, null, 1, false, 1).getTotalNumProducts());
        assertEquals(8, new GetProductsPerCategory(eng).getProductsPerCategory(null, null, 1, true, 1).getTotalNumProducts());
        // Category 5 holds products 6, 7 and 11 directly.
        assertArrayEquals(new int[] {6, 7, 11}, ids(new GetProductsPerCategoryWithOptions(eng)
                .getProductsPerCategoryWithOptions(null, null, 5, false, 1, null).getProductArray()));
    }

    @Test
    public void getProductsPerManufacturer() throws Exception
    {
        // Manufacturer 4 makes products 6, 7 and 11, the same set as category 5.
        assertArrayEquals(new int[] {6, 7, 11}, ids(new GetProductsPerManufacturer(eng)
                .getProductsPerManufacturer(null, null, 4, 1).getProductArray()));
        assertEquals(4, new GetProductsPerManufacturerWithOptions(eng)
                .getProductsPerManufacturerWithOptions(null, null, 5, 1, null).getTotalNumProducts());
    }

    @Test
    public void getProductsPerCategoryPerManufacturer() throws Exception
    {
        // The ids 3 and 2 select products 2 and 5, while the pair 6 and 1 selects none, so both
        // ids must match.
        assertArrayEquals(new int[] {2, 5}, ids(new GetProductsPerCategoryPerManufacturer(eng)
                .getProductsPerCategoryPerManufacturer(null, null, 3, 2, 1).getProductArray()));
        assertEquals(0, new GetProductsPerCategoryPerManufacturerWithOptions(eng)
                .getProductsPerCategoryPerManufacturerWithOptions(null, null, 6, 1, 1, null).getTotalNumProducts());
    }

    @Test
    public void getCategoryTreeCountsProductsOfSubcategoriesWhenAsked() throws Exception
    {
        // With counting on, the first root reports 8, the same figure as the recursive count for
        // category 1 above.
        CategoryIf[] tree = new GetCategoryTree(eng).getCategoryTree(1, true);
        assertEquals("Electronics", tree[0].getName());
        assertEquals(8, tree[0].getNumberOfProducts());
        assertEquals(4, tree[1].getChildren()[1].getNumberOfProducts());
        CategoryTreeOptions options = new CategoryTreeOptions();
        options.setLanguageId(1);
        // Options with only the language set give counts of 0, so counting has to be asked for.
        CategoryIf[] plain = new GetCategoryTreeWithOptions(eng).getCategoryTreeWithOptions(options);
        assertEquals(0, plain[0].getNumberOfProducts());
        assertEquals("Cameras", plain[0].getChildren()[1].getName());
    }

    @Test
    public void getCategory() throws Exception
    {
        // Category 2 has two children, and the unknown id 9 throws.
        CategoryIf books = new GetCategory(eng).getCategory(2, 1);
        assertEquals(2, books.getChildren().length);
        assertThrows(KKException.class, () -> new GetCategory(eng).getCategory(9, 1));
    }

    @Test
    public void getCategoriesPerProductAndPerManufacturer() throws Exception
    {
        assertEquals("Fiction", new GetCategoriesPerProduct(eng).getCategoriesPerProduct(7, 1)[0].getName());
        // Manufacturer 1 appears in categories 3 and 4, in that order.
        CategoryIf[] categories = new GetCategoriesPerManufacturer(eng).getCategoriesPerManufacturer(1, 1);
        assertEquals(Arrays.asList(3, 4), Arrays.asList(categories[0].getId(), categories[1].getId()));
    }

    @Test
    public void manufacturers() throws Exception
    {
        assertEquals(5, new GetAllManufacturers(eng).getAllManufacturers().length);
        assertEquals("Initech", new GetManufacturer(eng).getManufacturer(3, 1).getName());
        assertEquals("Penguin Press", new GetManufacturerPerProduct(eng).getManufacturerPerProduct(6, 1).getName());
        ManufacturerSearch search = new ManufacturerSearch();
        // The name search is expected to match regardless of case and to find manufacturer 2.
        search.setName("GLO");
        assertEquals(2, new GetManufacturers(eng).getManufacturers(null, search, 1)[0].getId());
        // Offset 2 with limit 1 gives the third manufacturer, id 3.
        assertEquals(3, new GetManufacturers(eng).getManufacturers(dd(2, 1, null), null, 1)[0].getId());
        ManufacturerIf[] inPhones = new GetManufacturersPerCategory(eng).getManufacturersPerCategory(3);
        assertEquals(Arrays.asList(1, 2), Arrays.asList(inPhones[0].getId(), inPhones[1].getId()));
    }

    @Test
    public void viewedCountsGoUpByOne() throws Exception
    {
        // Starting from 0, two updates bring product 3 to 2 and one update brings manufacturer 5
        // to 1, so each call adds one.
        new UpdateProductViewedCount(eng).updateProductViewedCount(3, 1);
        new UpdateProductViewedCount(eng).updateProductViewedCount(3, 1);
        new UpdateManufacturerViewedCount(eng).updateManufacturerViewedCount(5, 1);
        assertEquals(2, new GetProduct(eng).getProduct(null, 1, 3).getViewedCount());
        assertEquals(1, new GetManufacturer(eng).getManufacturer(5, 1).getViewedCount());
    }

    @Test
    public void specialsAreTheProductsWithASpecialPrice() throws Exception
    {
        // Only products 2 and 4 have a special price.
        assertArrayEquals(new int[] {2, 4}, ids(new GetAllSpecials(eng).getAllSpecials(null, null, 1).getProductArray()));
        // With recursion off, only product 4 of the two lies directly in category 4.
        assertArrayEquals(new int[] {4}, ids(new GetSpecialsPerCategory(eng)
                .getSpecialsPerCategory(null, null, 4, false, 1).getProductArray()));
    }

    @Test
    public void bestSellersAndAlsoPurchasedReadSavedOrders() throws Exception
    {
        String john = john();
        // The three orders pair product 6 with 7, with 8, and with 8 again. Their quantities are 1
        // and 2, 1 and 1, and 3 and 1.
        save(john, basket(6, 1, 7, 2));
        save(john, basket(6, 1, 8, 1));
        String jane = jane();
        int janes = save(jane, basket(6, 3, 8, 1));
        // Only the last order goes through UpdateInventory.
        new UpdateInventory(eng).updateInventory(jane, janes);
        // For product 6, product 8, bought with it in two orders, ranks before 7, bought with it
        // in one.
        assertArrayEquals(new int[] {8, 7}, ids(new GetAlsoPurchased(eng).getAlsoPurchased(null, null, 6, 1)));
        assertArrayEquals(new int[] {6}, ids(new GetAlsoPurchasedWithOptions(eng)
                .getAlsoPurchasedWithOptions(null, null, 7, 1, null)));
        // Over all categories (-1), 6 ranks before 8 and 7 is absent. This matches the one order
        // passed to UpdateInventory, which held 3 of product 6 and 1 of product 8.
        assertArrayEquals(new int[] {6, 8}, ids(new GetBestSellers(eng).getBestSellers(null, -1, 1)));
        // The filter value 6 leaves only product 8.
        assertArrayEquals(new int[] {8}, ids(new GetBestSellersWithOptions(eng).getBestSellersWithOptions(null, 6, 1, null)));
    }

    @Test
    public void bundlesMatchExactlyOrLoosely() throws Exception
    {
        GetBundlesThatProductsBelongTo bundles = new GetBundlesThatProductsBelongTo(eng);
        // With the flag true, ids 5 and 1 together find bundle 10 but id 1 alone does not. With
        // the flag false, id 1 is enough.
        assertArrayEquals(new int[] {10}, ids(bundles.getBundlesThatProductsBelongTo(null, null, new int[] {5, 1}, true, 1, null)
                .getProductArray()));
        assertEquals(0, bundles.getBundlesThatProductsBelongTo(null, null, new int[] {1}, true, 1, null).getTotalNumProducts());
        assertArrayEquals(new int[] {10}, ids(bundles.getBundlesThatProductsBelongTo(null, null, new int[] {1}, false, 1, null)
                .getProductArray()));
        // Product 7 belongs to bundle 11.
        assertArrayEquals(new int[] {11}, ids(new GetBundlesThatProductBelongsTo(eng)
                .getBundlesThatProductBelongsTo(null, null, 7, 1, null).getProductArray()));
    }

    @Test
    public void relatedProductsFollowTheLinkType() throws Exception
    {
        // Changing only the last argument from 1 to 2 changes product 1's related product from 5
        // to 2.
        assertArrayEquals(new int[] {5}, ids(new GetRelatedProducts(eng).getRelatedProducts(null, null, 1, 1, 1)
                .getProductArray()));
        assertArrayEquals(new int[] {2}, ids(new GetRelatedProductsWithOptions(eng)
                .getRelatedProductsWithOptions(null, null, 1, 1, 2, null).getProductArray()));
    }

    @Test
    public void getProductImages() throws Exception
    {
        ProductImagesOptions options = new ProductImagesOptions();
        options.setProductId(1);
        // The image names are expected in exactly this order.
        assertArrayEquals(new String[] {"spx1.jpg", "spx1-back.jpg"},
                new GetProductImages(eng).getProductImages(options).getImageNames());
    }

    @Test
    public void getProductQuantityReadsTheVariantElseTheProduct() throws Exception
    {
        // The options given in either order read the same variant, with 6 in stock as in the
        // basket tests. The variant 5{1}2 has 0.
        assertEquals(6, new GetProductQuantity(eng).getProductQuantity("5{2}4{1}1").getQuantity());
        assertEquals(0, new GetProductQuantity(eng).getProductQuantity("5{1}2").getQuantity());
        assertEquals(200, new GetProductQuantityWithOptions(eng).getProductQuantityWithOptions("5{3}1", null).getQuantity());
        assertThrows(KKException.class, () -> new GetProductQuantity(eng).getProductQuantity("99"));
    }

    @Test
    public void encodedKeysAreCanonicalAndMalformedIdsAreRefused() throws Exception
    {
        CreateProductQuantityEncodedKeyFromEncodedProductId create = new CreateProductQuantityEncodedKeyFromEncodedProductId(eng);
        // The option pairs are sorted by the number in braces, so 12{3}5{1}2 becomes 12{1}2{3}5,
        // and the product id is the leading number.
        ProductQuantityIf key = create.createProductQuantityEncodedKeyFromEncodedProductId("12{3}5{1}2");
        assertEquals("12{1}2{3}5", key.getEncodedKey());
        assertEquals(12, key.getProductId());
        assertEquals(12, key.getQuantity());
        // A bare product id is its own key.
        assertEquals("5", create.createProductQuantityEncodedKeyFromEncodedProductId("5").getEncodedKey());
        // A brace with no value after it, a non-numeric option, a missing product id and an empty
        // id are each expected to be refused.
        for (String bad : new String[] {"5{1}", "5{a}1", "{1}2", ""})
        {
            assertThrows(bad, KKException.class, () -> create.createProductQuantityEncodedKeyFromEncodedProductId(bad));
        }
    }

    @Test
    public void getSkuReadsTheVariantElseTheProduct() throws Exception
    {
        OrderProduct line = new OrderProduct();
        line.setProductId(5);
        line.setEncodedProductId("5{1}1");
        // With an encoded id set, the variant's SKU is returned; without one, the product's SKU is
        // returned.
        assertEquals("SKU-5-RED", new GetSku(eng).getSku(line));
        line.setEncodedProductId(null);
        assertEquals("SKU-5", new GetSku(eng).getSku(line));
    }

    @Test
    public void tagsAndTagGroups() throws Exception
    {
        assertEquals("Small", new GetTag(eng).getTag(1, false, 3).getName());
        assertEquals(2, new GetTagGroup(eng).getTagGroup(1, false, 1).getTags().length);
        assertEquals(2, new GetTagGroupsPerCategory(eng).getTagGroupsPerCategory(1, false, 3).length);
        assertEquals("Colour", new GetTagGroupsPerCategoryWithOptions(eng).getTagGroupsPerCategoryWithOptions(4, 1, null)[0]
                .getName());
    }

    @Test
    public void getTagsPerCategoryCountsTheCategorysProductsWhenAsked() throws Exception
    {
        // With counting on, the three tags of category 3 report 2, 1 and 2 products. With counting
        // off, they stay at 0.
        TagIf[] tags = new GetTagsPerCategory(eng).getTagsPerCategory(3, true, 1);
        assertEquals(Arrays.asList(2, 1, 2), Arrays.asList(tags[0].getNumProducts(), tags[1].getNumProducts(),
                tags[2].getNumProducts()));
        assertEquals(0, new GetTagsPerCategory(eng).getTagsPerCategory(3, false, 1)[0].getNumProducts());
    }

    @Test
    public void suggestedSearchItemsAreProductsAndCategoriesUpToTheLimit() throws Exception
    {
        SuggestedSearchOptions options = new SuggestedSearchOptions();
        // Search text in capitals still matches. The category result comes last and carries
        // product id 0.
        options.setSearchText("CAM");
        SuggestedSearchItemIf[] all = new GetSuggestedSearchItems(eng).getSuggestedSearchItems(null, options);
        assertEquals(4, all.length);
        assertEquals("Cameras", all[3].getText());
        assertEquals(0, all[3].getProductId());
        // A limit of 2 cuts the four matches down to two.
        options.setLimit(2);
        assertEquals(2, new GetSuggestedSearchItems(eng).getSuggestedSearchItems(null, options).length);
    }

    @Test
    public void suggestedSpellingsAreWithinTwoEditsNearestFirst() throws Exception
    {
        // Ignoring case, photo is one edit away from the text, while phone and pro are two each.
        // No word lies within two edits of case.
        assertEquals(Arrays.asList("photo", "phone", "pro"), spellings("Phot"));
        assertEquals(Arrays.asList(), spellings("case"));
    }

    @Test
    public void reviews() throws Exception
    {
        // There are four reviews in all, and offset 2 with limit 1 gives the third, id 3.
        assertEquals(4, new GetAllReviews(eng).getAllReviews(null).getTotalNumReviews());
        assertEquals(3, new GetAllReviews(eng).getAllReviews(dd(2, 1, null)).getReviewArray()[0].getId());
        ReviewSearch search = new ReviewSearch();
        search.setCustomerId(1);
        // Customer 1 wrote two reviews; adding product 3 to the search narrows the result to
        // review 3, so the fields combine.
        assertEquals(2, new GetReviews(eng).getReviews(null, search).getTotalNumReviews());
        search.setProductId(3);
        assertEquals(3, new GetReviews(eng).getReviews(null, search).getReviewArray()[0].getId());
        assertEquals(2, new GetReviewsPerProduct(eng).getReviewsPerProduct(null, 1).getTotalNumReviews());
        assertEquals("Fast shipping", new GetReviewsPerVendor(eng).getReviewsPerVendor(null, 1).getReviewArray()[0].getText());
        assertEquals(3, new GetReview(eng).getReview(2).getRating());
        // Review 4 is a vendor review of vendor 1, while review 2 is not a vendor review, so
        // asking for it as one throws.
        assertEquals(1, new GetVendorReview(eng).getVendorReview(4).getVendorId());
        assertThrows(KKException.class, () -> new GetVendorReview(eng).getVendorReview(2));
    }

    @Test
    public void writeReviewDatesItForTheSessionCustomer() throws Exception
    {
        Review review = new Review();
        review.setProductId(8);
        review.setRating(5);
        // The review names no customer; the session's customer, id 2, and a date are expected to
        // be filled in.
        int id = new WriteReview(eng).writeReview(jane(), review);
        ReviewsIf reviews = new GetReviewsPerProduct(eng).getReviewsPerProduct(null, 8);
        // The new review is expected first among product 8's reviews.
        assertEquals(id, reviews.getReviewArray()[0].getId());
        assertEquals(2, reviews.getReviewArray()[0].getCustomerId());
        assertNotNull(reviews.getReviewArray()[0].getDateAdded());
    }

    private java.util.List<String> spellings(String text) throws KKException
    {
        // Collects the suggested words in the order returned, so the callers' list comparisons
        // also check the ranking.
        SuggestedSpellingOptions options = new SuggestedSpellingOptions();
        options.setSearchText(text);
        java.util.List<String> words = new java.util.ArrayList<>();
        for (SuggestedSpellingItemIf item : new GetSuggestedSpellingItems(eng).getSuggestedSpellingItems(null, options))
        {
            words.add(item.getSuggestion());
        }
        return words;
    }

    private static int[] ids(ProductIf[] products)
    {
        // Keeps the product order, so id arrays can be compared position by position.
        return Arrays.stream(products).mapToInt(ProductIf::getId).toArray();
    }
}
