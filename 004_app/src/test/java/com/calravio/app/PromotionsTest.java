/*
 * Exercises the promotion, coupon, reward-point, digital-download, subscription, booking and event
 * calls against the engine `eng` from AppTest, with sessions from john() and jane(). Most tests
 * chain calls: an order saved through saveRedeeming or save feeds the later points, download,
 * subscription or booking queries. Several tests keep an object returned by an earlier call and
 * re-read it after a later call, so they check that the change shows in that same object. The
 * assertions pin exact ids, counts and amounts, so they depend on the store data the engine starts
 * with.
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
import java.util.Date;

import org.junit.Test;

import com.calravio.appif.DigitalDownloadIf;
import com.calravio.appif.KKEventIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.PromotionIf;
import com.calravio.appif.RewardPointsIf;
import com.calravio.appif.SubscriptionIf;

/**
 * Promotions, coupons, reward points, digital downloads, subscriptions, bookings and events,
 * through the app interface classes.
 */
public class PromotionsTest extends AppTest
{
    /**
     * Promotion 3 is found by id alone, and also when the given name matches it; a name that
     * belongs to no match for id 3 throws rather than returning null.
     */
    @Test
    public void promotions() throws Exception
    {
        assertEquals(4, new GetAllPromotions(eng).getAllPromotions().length);
        assertEquals("Once Only", new GetPromotion(eng).getPromotion(3, null, 1, null, null).getName());
        assertEquals(3, new GetPromotion(eng).getPromotion(3, "Once Only", 1, null, null).getId());
        assertThrows(KKException.class, () -> new GetPromotion(eng).getPromotion(3, "Spring Sale", 1, null, null));
    }

    @Test
    public void getPromotionsPerCouponTakesTheCouponIdElseItsCode() throws Exception
    {
        // The coupon id decides when it is non-zero: id 1 with code "ONCE" yields promotion 2.
        // With id 0 the code is used and yields promotion 3, and an unknown code gives an empty
        // array, not an exception.
        assertEquals(2, new GetPromotionsPerCoupon(eng).getPromotionsPerCoupon("ONCE", 1, null)[0].getId());
        assertEquals(3, new GetPromotionsPerCoupon(eng).getPromotionsPerCoupon("ONCE", 0, null)[0].getId());
        assertEquals(0, new GetPromotionsPerCoupon(eng).getPromotionsPerCoupon("NONE", 0, null).length);
    }

    @Test
    public void coupons() throws Exception
    {
        assertEquals("ONCE", new GetCouponPerId(eng).getCouponPerId(2, null).getCode());
        assertEquals(1, new GetCouponsPerCode(eng).getCouponsPerCode("WELCOME25", null)[0].getId());
        assertThrows(KKException.class, () -> new GetCouponPerId(eng).getCouponPerId(9, null));
    }

    @Test
    public void eachProductGetsTheLargerDiscountOfTheActivePromotionsThatCoverIt() throws Exception
    {
        // Products 1 and 3 are loaded in language 1 and later receive the promotion id and
        // discount set by the promotion call.
        ProductIf[] products = products(1, 3);
        // No promotion array is passed, and the coupon code WELCOME25 is supplied. Product 1 comes
        // back with promotion 1 and a 29.90 discount, the larger of those that cover it according
        // to the test name.
        new GetPromotionsPerProducts(eng).getPromotionsPerProducts(null, 1, products, null, new String[] {"WELCOME25"}, null);
        assertEquals(1, products[0].getPromotionId());
        assertEquals(new BigDecimal("29.90"), products[0].getPromotionDiscount());
        PromotionIf welcome = new GetPromotion(eng).getPromotion(2, null, 1, null, null);
        // The same product objects are passed again, this time with only promotion 2 offered. The
        // second product then carries a 25.00 discount, so the call writes its result into the
        // products it is given.
        new GetPromotionsPerProducts(eng).getPromotionsPerProducts(null, 1, products, new PromotionIf[] {welcome},
                new String[] {"WELCOME25"}, null);
        assertEquals(new BigDecimal("25.00"), products[1].getPromotionDiscount());
    }

    @Test
    public void aPromotionThatNeedsACouponAppliesOnlyWithItsCodeCappedAtThePrice() throws Exception
    {
        ProductIf[] novel = products(7);
        // Without any coupon code, product 7 keeps promotion id 0 and a null discount: a
        // coupon-bound promotion gives nothing.
        new GetPromotionsPerProducts(eng).getPromotionsPerProducts(null, 1, novel, null, null, null);
        assertEquals(0, novel[0].getPromotionId());
        assertNull(novel[0].getPromotionDiscount());
        // With WELCOME25 the same product gets promotion 2, and the discount is 9.99, the cap that
        // the test name describes as the price.
        new GetPromotionsPerProducts(eng).getPromotionsPerProducts(null, 1, novel, null, new String[] {"WELCOME25"}, null);
        assertEquals(2, novel[0].getPromotionId());
        assertEquals(new BigDecimal("9.99"), novel[0].getPromotionDiscount());
    }

    @Test
    public void aUsedUpCouponGivesNoPromotionAndIsNotCounted() throws Exception
    {
        ProductIf[] novel = products(7);
        // The code "ONCE" gives product 7 no promotion, as that coupon is already used up.
        new GetPromotionsPerProducts(eng).getPromotionsPerProducts(null, 1, novel, null, new String[] {"ONCE"}, null);
        assertEquals(0, novel[0].getPromotionId());
        String session = john();
        OrderIf order = new CreateOrder(eng).createOrder(session, basket(7, 1), 0);
        order.setCouponCode("ONCE");
        // The totals must still add up without a discount: subtotal ex tax plus tax equals the
        // total inc tax.
        new GetOrderTotals(eng).getOrderTotals(order, 1);
        assertEquals(order.getSubTotalExTax().add(order.getTaxAmount()), order.getTotalIncTax());
        new SaveOrderWithOptions(eng).saveOrderWithOptions(session, order, 1, null);
        // Saving the order leaves coupon 2's use count at 1, so a coupon that gave nothing is not
        // counted again.
        assertEquals(1, new GetCouponPerId(eng).getCouponPerId(2, null).getTimesUsed());
    }

    @Test
    public void addPointsGivesThePointsOfTheCode() throws Exception
    {
        String session = john();
        // Each code gives a fixed number of points (BIRTHDAY 100, REVIEW 50), and an unknown code
        // such as GIFT throws.
        assertEquals(100, new AddPoints(eng).addPoints(session, 1, "BIRTHDAY", "Happy birthday"));
        assertEquals(50, new AddPoints(eng).addPoints(session, 1, "REVIEW", "A review"));
        assertThrows(KKException.class, () -> new AddPoints(eng).addPoints(session, 1, "GIFT", null));
        RewardPointsIf points = new GetRewardPoints(eng).getRewardPoints(session, null);
        // The total is 100 + 50 = 150, and the newest entry ("A review") comes first in the list.
        assertEquals(150, points.getTotalPoints());
        assertEquals("A review", points.getRewardPoints()[0].getDescription());
        // With the data descriptor from dd(1, 5, null), exactly one entry comes back.
        assertEquals(1, new GetRewardPointsWithOptions(eng).getRewardPointsWithOptions(session, dd(1, 5, null), null)
                .getRewardPoints().length);
    }

    @Test
    public void pointsReservedByAnOrderAreFreedAgain() throws Exception
    {
        String session = john();
        new AddPoints(eng).addPoints(session, 1, "BIRTHDAY", null);
        // Out of 100 points, the order reserves 60, leaving 40 free and 60 reserved.
        int orderId = saveRedeeming(session, 60);
        RewardPointsIf points = new GetRewardPoints(eng).getRewardPoints(session, null);
        assertEquals(40, points.getTotalPoints());
        assertEquals(60, points.getReservedPoints());
        // Freeing returns the 60 points it released and puts the total back to 100. A second call
        // for the same order returns 0, so points are freed only once.
        assertEquals(60, new FreeReservedPoints(eng).freeReservedPoints(session, orderId));
        assertEquals(100, new GetRewardPoints(eng).getRewardPoints(session, null).getTotalPoints());
        assertEquals(0, new FreeReservedPoints(eng).freeReservedPoints(session, orderId));
    }

    @Test
    public void deleteReservedPointsSpendsThem() throws Exception
    {
        String session = john();
        new AddPoints(eng).addPoints(session, 1, "BIRTHDAY", null);
        saveRedeeming(session, 60);
        // Spending the reserved points keeps the free total at 40 and clears the reservation. It
        // also adds a newest entry of -60.
        new DeleteReservedPoints(eng).deleteReservedPoints(session, 2, "REDEEM", "order");
        RewardPointsIf points = new GetRewardPoints(eng).getRewardPoints(session, null);
        assertEquals(40, points.getTotalPoints());
        assertEquals(0, points.getReservedPoints());
        assertEquals(-60, points.getRewardPoints()[0].getPoints());
    }

    @Test
    public void deletePointsTakesAtMostTheFreePoints() throws Exception
    {
        String session = john();
        new AddPoints(eng).addPoints(session, 1, "REVIEW", null);
        saveRedeeming(session, 40);
        // After 50 points with 40 reserved, only 10 are free. The call returns those 10 and leaves
        // the free total at 0.
        assertEquals(10, new DeletePoints(eng).deletePoints(session, 2, "REDEEM", null));
        assertEquals(0, new GetRewardPoints(eng).getRewardPoints(session, null).getTotalPoints());
    }

    @Test
    public void digitalDownloadsAreInsertedEditedAndReset() throws Exception
    {
        String session = john();
        // The insert returns the id of a new download for product 9 in John's session.
        int id = new InsertDigitalDownload(eng).insertDigitalDownload(session, 9);
        DigitalDownload edit = new DigitalDownload();
        edit.setId(id);
        edit.setTimesDownloaded(2);
        edit.setMaxDownloads(3);
        // The edit stores the download count of 2 and sets no expiration date.
        new EditDigitalDownload(eng).editDigitalDownload(session, edit);
        DigitalDownloadIf download = new GetDigitalDownloadById(eng).getDigitalDownloadById(session, id);
        assertEquals(2, download.getTimesDownloaded());
        assertNull(download.getExpirationDate());
        // A second insert for the same product returns the same id and resets the download. The
        // object read before now shows 0 downloads and an expiry more than 29 days ahead.
        assertEquals(id, new InsertDigitalDownload(eng).insertDigitalDownload(session, 9));
        assertEquals(0, download.getTimesDownloaded());
        assertTrue(download.getExpirationDate().after(new Date(System.currentTimeMillis() + 29L * 24 * 3600 * 1000)));
        // Still one download for the customer, so the repeated insert did not add a row.
        assertEquals(1, new GetDigitalDownloads(eng).getDigitalDownloads(session).length);
        // Another customer's session cannot read John's download by its id.
        assertThrows(KKException.class, () -> new GetDigitalDownloadById(eng).getDigitalDownloadById(jane(), id));
    }

    @Test
    public void downloadCountsResetToTheConfiguration() throws Exception
    {
        String session = john();
        // The new maximum reaches the count updates only after the cache is refreshed.
        new EditConfiguration(eng).editConfiguration(session, "DD_MAX_DOWNLOADS=5");
        new UpdateCachedConfigurations(eng).updateCachedConfigurations();
        int orderId = save(session, basket(9, 1));
        int id = new InsertDigitalDownload(eng).insertDigitalDownload(session, 9);
        // The id of the order's first product line is what UpdateDigitalDownloadCount takes.
        int lineId = new GetOrder(eng).getOrder(session, orderId, 1).getOrderProducts()[0].getId();
        // The count update by order line and the one by download id both return the configured 5.
        // An unknown line id such as 99 throws.
        assertEquals(5, new UpdateDigitalDownloadCount(eng).updateDigitalDownloadCount(session, lineId));
        assertEquals(5, new UpdateDigitalDownloadCountById(eng).updateDigitalDownloadCountById(session, id));
        assertThrows(KKException.class, () -> new UpdateDigitalDownloadCount(eng).updateDigitalDownloadCount(session, 99));
    }

    @Test
    public void getDigitalDownloadsWithOptionsTakesTheOrdersProducts() throws Exception
    {
        String session = john();
        int orderId = save(session, basket(9, 1));
        new InsertDigitalDownload(eng).insertDigitalDownload(session, 9);
        new InsertDigitalDownload(eng).insertDigitalDownload(session, 8);
        // Downloads exist for products 9 and 8, but only the one whose product is in the order is
        // returned.
        DigitalDownloadIf[] found = new GetDigitalDownloadsWithOptions(eng).getDigitalDownloadsWithOptions(session, orderId,
                null, null);
        assertEquals(1, found.length);
        assertEquals(9, found[0].getProductId());
    }

    @Test
    public void aSubscriptionProductSoldMakesASubscription() throws Exception
    {
        String session = john();
        // Saving the order produces exactly one subscription for John, tied to the order id, with
        // amount 10.00 and active. Jane has none.
        int orderId = save(session, basket(15, 2, 6, 1));
        SubscriptionIf[] subscriptions = new GetSubscriptionsPerCustomer(eng).getSubscriptionsPerCustomer(session);
        assertEquals(1, subscriptions.length);
        assertEquals(orderId, subscriptions[0].getOrderId());
        assertEquals(new BigDecimal("10.00"), subscriptions[0].getAmount());
        assertTrue(subscriptions[0].isActive());
        assertEquals(0, new GetSubscriptionsPerCustomer(eng).getSubscriptionsPerCustomer(jane()).length);
    }

    @Test
    public void subscriptionsAreSearchedAndUpdated() throws Exception
    {
        String session = john();
        save(session, basket(15, 1));
        SubscriptionSearch search = new SubscriptionSearch();
        search.setProductId(6);
        // A search for product 6 finds no subscriptions; the one for product 15 finds John's.
        assertEquals(0, new SearchForSubscriptionsPerCustomer(eng).searchForSubscriptionsPerCustomer(session, null, search)
                .getTotalNumSubscriptions());
        search.setProductId(15);
        SubscriptionIf found = new SearchForSubscriptionsPerCustomer(eng).searchForSubscriptionsPerCustomer(session, null,
                search).getSubscriptionArray()[0];
        Subscription change = new Subscription();
        change.setId(found.getId());
        change.setAmount(new BigDecimal("4.00"));
        // The change sets only the id and the amount. Even so, the object found earlier turns
        // inactive and shows 4.00, so the update also writes the active flag that was left unset.
        new UpdateSubscription(eng).updateSubscription(session, change);
        assertFalse(found.isActive());
        assertEquals(new BigDecimal("4.00"), found.getAmount());
        // Jane's session cannot update John's subscription.
        assertThrows(KKException.class, () -> new UpdateSubscription(eng).updateSubscription(jane(), change));
    }

    @Test
    public void bookingsAreTheSavedLinesOfBookableProducts() throws Exception
    {
        String john = john();
        save(john, basket(12, 1, 6, 1));
        save(john, basket(14, 2));
        save(jane(), basket(12, 3));
        // Product 12 has two bookings, one from each customer's order. With the descriptor from
        // dd(1, 1, null), the first booking has quantity 3.
        assertEquals(2, new GetBookingsPerProduct(eng).getBookingsPerProduct(null, 12, null).getTotalNumBookings());
        assertEquals(3, new GetBookingsPerProduct(eng).getBookingsPerProduct(dd(1, 1, null), 12, null).getBookingArray()[0]
                .getQuantity());
        // John has two bookings, one from each of his saved orders with bookable lines.
        assertEquals(2, new GetBookingsPerCustomer(eng).getBookingsPerCustomer(john, null, null).getTotalNumBookings());
    }

    @Test
    public void aBookableProductConflictsWithTheCustomersOverlappingBookings() throws Exception
    {
        String session = john();
        save(session, basket(12, 1, 14, 1));
        ProductIf walk = new GetProduct(eng).getProduct(null, 1, 13);
        // With John holding bookings for 12 and 14, product 13 conflicts only with 12.
        ProductIf[] conflicts = new GetBookableProductConflict(eng).getBookableProductConflict(session, walk, null);
        assertArrayEquals(new int[] {12}, Arrays.stream(conflicts).mapToInt(ProductIf::getId).toArray());
        ProductIf tour = new GetProduct(eng).getProduct(null, 1, 14);
        // Product 14, which John has booked himself, yields no conflicts.
        assertEquals(0, new GetBookableProductConflict(eng).getBookableProductConflict(session, tour, null).length);
    }

    @Test
    public void aProductWithNoSlotConflictsWithNothing() throws Exception
    {
        String session = john();
        save(session, basket(12, 1));
        ProductIf novel = new GetProduct(eng).getProduct(null, 1, 7);
        // Product 7 has no booking slot, so it conflicts with nothing even though John holds a
        // booking.
        assertEquals(0, new GetBookableProductConflict(eng).getBookableProductConflict(session, novel, null).length);
    }

    @Test
    public void eventsAreFoundByCodeAndProcessedOnce() throws Exception
    {
        String session = john();
        // Two code-1 events are made in John's session and one code-2 event with no session.
        int first = new InsertKKEvent(eng).insertKKEvent(session, event(1));
        new InsertKKEvent(eng).insertKKEvent(null, event(2));
        int third = new InsertKKEvent(eng).insertKKEvent(session, event(1));
        KKEventSearch search = new KKEventSearch();
        search.setCode(1);
        KKEventIf[] found = new GetKKEvents(eng).getKKEvents(session, search, null);
        // The code search returns both code-1 events, newest first. The event inserted with a
        // session carries that session's customer id 1.
        assertArrayEquals(new int[] {third, first}, new int[] {found[0].getId(), found[1].getId()});
        assertEquals(1, found[0].getCustomerId());
        new ProcessKKEvents(eng).processKKEvents(session);
        // Processing marks both earlier events as processed in the objects already returned.
        assertTrue(found[0].isProcessed() && found[1].isProcessed());
        new InsertKKEvent(eng).insertKKEvent(session, event(1));
        KKEventIf[] all = new GetKKEvents(eng).getKKEvents(session, null, null);
        // The unfiltered search sees all 4 events, and the newest one, added after processing, is
        // still unprocessed.
        assertEquals(4, all.length);
        assertFalse(all[0].isProcessed());
    }

    /**
     * Creates an order from basket(6, 1) that redeems the given points, saves it in language 1 and
     * returns the new order id.
     */
    private int saveRedeeming(String sessionId, int points) throws KKException
    {
        OrderIf order = new CreateOrder(eng).createOrder(sessionId, basket(6, 1), 0);
        order.setPointsRedeemed(points);
        return new SaveOrderWithOptions(eng).saveOrderWithOptions(sessionId, order, 1, null);
    }

    private ProductIf[] products(int... ids) throws KKException
    {
        // Loads the given product ids in language 1, in the form the promotion calls expect.
        return new GetProductsFromIdsWithOptions(eng).getProductsFromIdsWithOptions(null, null, ids, 1, null);
    }

    /**
     * Builds an event with only its code set; every other field keeps the default of a new
     * KKEvent.
     */
    private static KKEvent event(int code)
    {
        KKEvent event = new KKEvent();
        event.setCode(code);
        return event;
    }
}
