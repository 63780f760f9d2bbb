/*
 * Exercises basket, stock-reservation and wish-list operations on the new engine that AppTest
 * builds before each test, using its logins and item builders. Basket tests expect items to merge
 * by encoded product id, quantities to be replaced or removed by setting zero, and stock checks to
 * cut or drop items without touching what is saved. Reservation tests read stock through
 * GetProductQuantity before and after reserving and releasing. Wish-list tests create, page, edit
 * and delete lists and expect another customer's list to be refused.
 */
package com.calravio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

import com.calravio.appif.BasketIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemsIf;

/**
 * Baskets, stock reservations and wish lists, through the app interface classes.
 */
public class BasketTest extends AppTest
{
    @Test
    public void addToBasketAddsTheQuantityOfAnItemWithTheSameEncodedId() throws Exception
    {
        String session = john();
        // The two encoded ids hold the same option pairs in a different order. The second add is
        // expected to return the first item's id and add its quantity, giving 1 + 2 = 3.
        int first = new AddToBasket(eng).addToBasket(session, 5, item(5, "5{2}4{1}1", 1));
        assertEquals(first, new AddToBasketWithOptions(eng).addToBasketWithOptions(session, 5, item(5, "5{1}1{2}4", 2), null));
        // A different option value makes a separate basket item with its own id.
        int other = new AddToBasket(eng).addToBasket(session, 5, item(5, "5{1}2", 1));
        BasketIf[] items = new GetBasketItemsPerCustomer(eng).getBasketItemsPerCustomer(session, 0, 1);
        // Two items are expected, in the order they were added: the merged one with quantity 3,
        // then the separate one.
        assertEquals(2, items.length);
        assertEquals(3, items[0].getQuantity());
        assertEquals(other, items[1].getId());
    }

    @Test
    public void getBasketItemsFillsTheProductAndTheSpecialPrice() throws Exception
    {
        String session = john();
        new AddToBasket(eng).addToBasket(session, 2, item(2, null, 2));
        BasketIf item = new GetBasketItemsPerCustomerWithOptions(eng).getBasketItemsPerCustomerWithOptions(session, 0, 1, null)[0];
        assertEquals("Smartphone Mini", item.getProduct().getName());
        // Two units at product 2's special price of 179.00 give the expected 358.00.
        assertEquals(new BigDecimal("358.00"), item.getFinalPriceExTax());
        // A session of another customer sees none of these items.
        assertEquals(0, new GetBasketItemsPerCustomer(eng).getBasketItemsPerCustomer(jane(), 0, 1).length);
    }

    @Test
    public void updateBasketSetsTheQuantityAndZeroRemoves() throws Exception
    {
        String session = john();
        int id = new AddToBasket(eng).addToBasket(session, 1, item(1, null, 1));
        Basket change = item(1, null, 4);
        change.setId(id);
        // The change carries the saved item's id, and its quantity 4 replaces the old 1 rather
        // than adding to it.
        new UpdateBasket(eng).updateBasket(session, 1, change);
        assertEquals(4, new GetBasketItemsPerCustomer(eng).getBasketItemsPerCustomer(session, 0, 1)[0].getQuantity());
        change.setQuantity(0);
        new UpdateBasketWithOptions(eng).updateBasketWithOptions(session, 1, change, null);
        assertEquals(0, new GetBasketItemsPerCustomer(eng).getBasketItemsPerCustomer(session, 0, 1).length);
        // Setting quantity 0 deleted the item, so its id no longer exists and a further update
        // throws.
        assertThrows(KKException.class, () -> new UpdateBasket(eng).updateBasket(session, 1, change));
    }

    @Test
    public void aGuestBasketBelongsToTheNegativeIdOnTheItem() throws Exception
    {
        Basket guestItem = item(3, null, 1);
        guestItem.setCustomerId(-3);
        // With no session, the negative customer id on the item, -3, is taken as the guest who
        // owns it.
        int id = new AddToBasket(eng).addToBasket(null, 3, guestItem);
        Basket change = item(3, null, 2);
        change.setId(id);
        change.setCustomerId(-4);
        // Neither a different guest id nor a logged-in customer may update the item owned by -3.
        assertThrows(KKException.class, () -> new UpdateBasket(eng).updateBasket(null, -4, change));
        assertThrows(KKException.class, () -> new UpdateBasket(eng).updateBasket(john(), 1, change));
        change.setCustomerId(-3);
        change.setQuantity(0);
        // The owning guest may update it; quantity 0 removes it, so repeating the call fails.
        new UpdateBasket(eng).updateBasket(null, -3, change);
        assertThrows(KKException.class, () -> new UpdateBasket(eng).updateBasket(null, -3, change));
    }

    @Test
    public void updateBasketWithStockInfoCutsAQuantityOverTheStock() throws Exception
    {
        // This variant of product 5 holds 6 in stock, so 10 is expected to be cut to 6 and marked
        // as limited, while 2 of product 1 fit.
        BasketIf[] items = {item(5, "5{1}1{2}4", 10), item(1, null, 2)};
        // The items of the array are changed in place; nothing is returned.
        new UpdateBasketWithStockInfo(eng).updateBasketWithStockInfo(items);
        assertEquals(6, items[0].getQuantity());
        assertEquals(6, items[0].getQuantityInStock());
        assertTrue(items[0].isLimitedInStock());
        assertEquals(2, items[1].getQuantity());
        assertFalse(items[1].isLimitedInStock());
    }

    @Test
    public void cuttingTheItemsReadLeavesTheSavedQuantity() throws Exception
    {
        String session = john();
        // 12 units of product 3 are more than its stock of 10.
        new AddToBasket(eng).addToBasket(session, 3, item(3, null, 12));
        BasketIf[] items = new GetBasketItemsPerCustomer(eng).getBasketItemsPerCustomer(session, 0, 1);
        new UpdateBasketWithStockInfo(eng).updateBasketWithStockInfo(items);
        assertEquals(10, items[0].getQuantity());
        // Only the array read from the engine is cut to 10. A fresh read still shows the saved 12,
        // so the stock check does not write back.
        assertEquals(12, new GetBasketItemsPerCustomer(eng).getBasketItemsPerCustomer(session, 0, 1)[0].getQuantity());
    }

    @Test
    public void updateBasketWithStockInfoWithOptionsLeavesOutItemsOfNoStock() throws Exception
    {
        // Product 4 and the variant 5{1}2 have no stock, so only product 3 is expected in the
        // returned array.
        BasketIf[] items = {item(4, null, 1), item(5, "5{1}2", 1), item(3, null, 1)};
        BasketIf[] left = new UpdateBasketWithStockInfoWithOptions(eng).updateBasketWithStockInfoWithOptions(items, null);
        assertEquals(1, left.length);
        assertEquals(3, left[0].getProductId());
    }

    @Test
    public void reserveStockTakesStockAndRemovingGivesItBack() throws Exception
    {
        String session = john();
        StockReservationOptions options = new StockReservationOptions();
        // With default options the items are only checked: the quantity comes back, but the stock
        // is not taken.
        BasketIf[] checked = new ReserveStock(eng).reserveStock(session, new BasketIf[] {item(3, null, 4)}, options);
        assertEquals(4, checked[0].getQuantity());
        assertEquals("a check takes nothing", 10, stock("3"));
        // A duration of 15 minutes turns the same call into a reservation that takes stock.
        options.setDurationMinutes(15);
        // Three items go in and two come back. Product 4 has no stock and is left out, the variant
        // is cut from 9 to the 6 in stock with a message, and the 4 of product 3 fit.
        BasketIf[] reserved = new ReserveStock(eng).reserveStock(session,
                new BasketIf[] {item(3, null, 4), item(5, "5{1}1{2}4", 9), item(4, null, 1)}, options);
        assertEquals(2, reserved.length);
        assertEquals(6, reserved[1].getQuantity());
        assertTrue(reserved[1].getVariantMsg().startsWith("Only 6 of 9"));
        assertNull(reserved[0].getVariantMsg());
        // Stock falls by the amounts reserved: 10 - 4 = 6 for product 3 and 6 - 6 = 0 for the
        // variant.
        assertEquals(6, stock("3"));
        assertEquals(0, stock("5{1}1{2}4"));
        // Reservations are counted per session, so a session that holds none frees 0.
        assertEquals("another session holds none", 0,
                new RemoveStockReservationsForIds(eng).removeStockReservationsForIds(jane(), new int[] {3, 5}, options));
        // Freeing product 3 returns its 4 units, so its stock is back at 10.
        assertEquals(1, new RemoveStockReservationsForIds(eng).removeStockReservationsForIds(session, new int[] {3}, options));
        assertEquals(10, stock("3"));
        // Only the variant is still held, because product 3 was freed above, so one reservation is
        // freed and its 6 units return.
        assertEquals(1, new RemoveStockReservationsForBasketItems(eng).removeStockReservationsForBasketItems(session,
                reserved, options));
        assertEquals(6, stock("5{1}1{2}4"));
    }

    @Test
    public void aGuestRemovesOnlyItsOwnReservations() throws Exception
    {
        StockReservationOptions options = new StockReservationOptions();
        options.setDurationMinutes(5);
        // Without a session, the two guests are told apart only by the negative customer id on
        // each item.
        Basket first = item(13, null, 2);
        first.setCustomerId(-1);
        Basket second = item(13, null, 1);
        second.setCustomerId(-2);
        int before = stock("13");
        new ReserveStock(eng).reserveStock(null, new BasketIf[] {first}, options);
        // The second guest holds nothing of product 13, so it frees 0 and the first guest's 2
        // units stay taken.
        assertEquals(0, new RemoveStockReservationsForBasketItems(eng).removeStockReservationsForBasketItems(null,
                new BasketIf[] {second}, options));
        assertEquals(before - 2, stock("13"));
        // The owning guest frees its one reservation, and the stock returns to its starting value.
        assertEquals(1, new RemoveStockReservationsForBasketItems(eng).removeStockReservationsForBasketItems(null,
                new BasketIf[] {first}, options));
        assertEquals(before, stock("13"));
    }

    @Test
    public void removeStockReservationsForOrderProductsGivesBackTheirStock() throws Exception
    {
        StockReservationOptions options = new StockReservationOptions();
        options.setDurationMinutes(5);
        new ReserveStock(eng).reserveStock(null, new BasketIf[] {item(8, null, 5)}, options);
        OrderProduct line = new OrderProduct();
        line.setProductId(8);
        // An order line with only its product id set is enough to release the guest's 5 units;
        // stock is expected back at 15.
        assertEquals(1, new RemoveStockReservationsForOrderProducts(eng).removeStockReservationsForOrderProducts(null,
                new OrderProduct[] {line}, options));
        assertEquals(15, stock("8"));
    }

    @Test
    public void wishListsAreCreatedEditedAndDeleted() throws Exception
    {
        String session = john();
        // The list is passed with id 0, and the id returned by the create call is used from then
        // on.
        int id = new CreateWishList(eng).createWishList(session, wishList(0, "Birthday"));
        new EditWishList(eng).editWishList(session, wishList(id, "Christmas"));
        assertEquals("Christmas", new GetWishListWithOptions(eng).getWishListWithOptions(session, id, null).getName());
        int other = new CreateWishListWithOptions(eng).createWishListWithOptions(session, wishList(0, "Later"), null);
        new EditWishListWithOptions(eng).editWishListWithOptions(session, wishList(other, "Soon"), null);
        new DeleteWishList(eng).deleteWishList(session, id);
        // Once deleted, reading the list throws rather than returning null.
        assertThrows(KKException.class, () -> new GetWishListWithItems(eng).getWishListWithItems(session, id, 1));
        new DeleteWishListWithOptions(eng).deleteWishListWithOptions(session, other, null);
        assertThrows(KKException.class, () -> new GetWishListWithItems(eng).getWishListWithItems(session, other, 1));
    }

    @Test
    public void wishListItemsComeWithTheirProductsPaged() throws Exception
    {
        String session = john();
        int id = new CreateWishList(eng).createWishList(session, wishList(0, "Books"));
        // Adding an item is expected to return the id of the wish list, not a new item id.
        assertEquals(id, new AddToWishList(eng).addToWishList(session, wishListItem(id, 6)));
        new AddToWishListWithOptions(eng).addToWishListWithOptions(session, wishListItem(id, 7), null);
        WishListIf list = new GetWishListWithItems(eng).getWishListWithItems(session, id, 1);
        // Items come back in the order they were added, each with its product filled in; the
        // second is product 7.
        assertEquals("Mystery Novel", list.getWishListItems()[1].getProduct().getName());
        // Offset 1 with limit 5 skips the first of the two items, so the page holds product 7
        // while the total still counts both.
        WishListItemsIf page = new GetWishListItems(eng).getWishListItems(session, dd(1, 5, null), id, 1);
        assertEquals(2, page.getTotalNumItems());
        assertEquals(7, page.getWishListItems()[0].getProductId());
        // With a null data descriptor, both items are expected.
        assertEquals(2, new GetWishListItemsWithOptions(eng).getWishListItemsWithOptions(session, null, id, 1, null)
                .getWishListItems().length);
    }

    @Test
    public void aWishListOfAnotherCustomerIsRefused() throws Exception
    {
        int id = new CreateWishList(eng).createWishList(john(), wishList(0, "Mine"));
        String jane = jane();
        // Each operation on a list that another customer owns is expected to throw KKException.
        assertThrows(KKException.class, () -> new GetWishListWithItems(eng).getWishListWithItems(jane, id, 1));
        assertThrows(KKException.class, () -> new AddToWishList(eng).addToWishList(jane, wishListItem(id, 1)));
        assertThrows(KKException.class, () -> new EditWishList(eng).editWishList(jane, wishList(id, "Hers")));
        assertThrows(KKException.class, () -> new DeleteWishList(eng).deleteWishList(jane, id));
        // A null session is refused as well.
        assertThrows(KKException.class, () -> new GetWishListItems(eng).getWishListItems(null, null, id, 1));
    }

    /**
     * Accepts both a plain product id and an encoded variant id, and returns the quantity now in
     * stock.
     */
    private int stock(String encodedId) throws KKException
    {
        return new GetProductQuantity(eng).getProductQuantity(encodedId).getQuantity();
    }

    private static WishList wishList(int id, String name)
    {
        WishList wishList = new WishList();
        wishList.setId(id);
        wishList.setName(name);
        return wishList;
    }

    /**
     * Builds a wish-list item for one unit of the product in the given list.
     */
    private static WishListItem wishListItem(int wishListId, int productId)
    {
        WishListItem item = new WishListItem();
        item.setWishListId(wishListId);
        item.setProductId(productId);
        item.setQuantityDesired(1);
        return item;
    }
}
