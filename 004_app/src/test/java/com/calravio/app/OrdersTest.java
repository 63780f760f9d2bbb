/*
 * Tests order pricing and the order lifecycle through the app classes on eng: tax, creating orders
 * from baskets, shipping quotes and order totals, saving with coupons and points, order lists and
 * history, status changes with mail, secret order keys, inventory, payment gateways, the PDF
 * invoice and the punch-out message. basket() takes pairs of product id and quantity; for example,
 * basket(6, 2, 8, 1) yields the invoice lines "2 x Space Novel" and "1 x Physics Explained". Saved
 * orders are read back with GetOrder, so the stored values are checked rather than the caller's
 * object. BigDecimal results are compared with equals, so their scale must match as well, for
 * example 4.00 and not 4.
 */
package com.calravio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Arrays;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

import com.calravio.appif.AddressIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.IpnHistoryIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.PaymentDetailsIf;
import com.calravio.appif.PdfResultIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ShippingQuoteIf;

/**
 * Orders, tax, shipping, payment, the invoice and punch-out, through the app interface classes.
 */
public class OrdersTest extends AppTest
{
    /**
     * On an amount of 100, changing the third argument from 5 to 6 moves the tax from 7.25 to
     * 4.00. A different first and third argument give 19.00, and a last argument of 2 gives 0.00.
     * Each result keeps two decimals.
     */
    @Test
    public void getTaxTakesTheZonesRateElseTheWholeCountrys() throws Exception
    {
        GetTax tax = new GetTax(eng);
        BigDecimal hundred = new BigDecimal("100");
        assertEquals(new BigDecimal("7.25"), tax.getTax(hundred, 3, 5, 1));
        assertEquals(new BigDecimal("4.00"), tax.getTax(hundred, 3, 6, 1));
        assertEquals(new BigDecimal("19.00"), tax.getTax(hundred, 1, 2, 1));
        assertEquals(new BigDecimal("0.00"), tax.getTax(hundred, 3, 5, 2));
    }

    /**
     * 100 plus 20.00 tax gives 120.00, also at scale 2.
     */
    @Test
    public void addTaxAddsTheTaxToTheTotal() throws Exception
    {
        assertEquals(new BigDecimal("120.00"), new AddTax(eng).addTax(new BigDecimal("100"), 2, 3, 1));
    }

    @Test
    public void createOrderPricesTheLinesWithSpecialPricesAndTaxOfTheDefaultAddress() throws Exception
    {
        OrderIf order = new CreateOrder(eng).createOrder(john(), basket(2, 2, 6, 1), 0);
        assertEquals(new BigDecimal("358.00"), order.getOrderProducts()[0].getFinalPriceExTax());
        assertEquals(new BigDecimal("68.02"), order.getOrderProducts()[0].getTax());
        assertEquals(new BigDecimal("0.88"), order.getOrderProducts()[1].getTax());
        assertEquals(new BigDecimal("370.50"), order.getSubTotalExTax());
        assertEquals("10% off the phone", new BigDecimal("403.60"), order.getTotalIncTax());
        assertEquals("ot_total", order.getOrderTotals()[order.getOrderTotals().length - 1].getClassName());
    }

    /**
     * With tax class 2 forced on the same basket, the first line's tax is 25.06, which is 7% of
     * 358. The order tax of 25.94 is 25.06 plus the second line's 0.88.
     */
    @Test
    public void taxOverrideGivesEveryLineThatTaxClass() throws Exception
    {
        OrderIf order = new CreateOrderWithOptions(eng).createOrderWithOptions(john(), basket(2, 2, 6, 1), null, 2);
        assertEquals(new BigDecimal("25.06"), order.getOrderProducts()[0].getTax());
        assertEquals(new BigDecimal("25.94"), order.getTaxAmount());
    }

    /**
     * For this four-item basket, the first quote is 5.00 and the second 10.00. A single quote is
     * picked by its code, "item" here. An unknown code throws instead of returning null.
     */
    @Test
    public void shippingQuotesChargeTheirCostAndACostPerItem() throws Exception
    {
        OrderIf order = new CreateOrder(eng).createOrder(john(), basket(6, 3, 7, 1), 0);
        ShippingQuoteIf[] quotes = new GetShippingQuotes(eng).getShippingQuotes(order, 1);
        assertEquals(new BigDecimal("5.00"), quotes[0].getTotalExTax());
        assertEquals(new BigDecimal("10.00"), quotes[1].getTotalExTax());
        assertEquals("Per item", new GetShippingQuote(eng).getShippingQuote(order, "item", 1).getTitle());
        assertThrows(KKException.class, () -> new GetShippingQuote(eng).getShippingQuote(order, "drone", 1));
    }

    /**
     * jane's single 9.99 line has no tax. getOrderTotals changes the order it is given, and its
     * return value is not used. Totals come in a fixed order, and the discount of 9.99 equals the
     * line, so the 5.00 left is the flat shipping.
     */
    @Test
    public void getOrderTotalsAddsShippingAndTheCouponsDiscount() throws Exception
    {
        OrderIf order = new CreateOrder(eng).createOrder(jane(), basket(7, 1), 0);
        assertEquals(new BigDecimal("9.99"), order.getTotalIncTax());
        order.setShippingQuote(new GetShippingQuote(eng).getShippingQuote(order, "flat", 1));
        order.setCouponCode("WELCOME25");
        new GetOrderTotals(eng).getOrderTotals(order, 1);
        assertEquals(Arrays.asList("ot_subtotal", "ot_shipping", "ot_discount", "ot_tax", "ot_total"),
                Arrays.stream(order.getOrderTotals()).map(OrderTotalIf::getClassName).collect(java.util.stream.Collectors.toList()));
        assertEquals("the discount is capped at the line", new BigDecimal("9.99"), order.getOrderTotals()[2].getValue());
        assertEquals(new BigDecimal("5.00"), order.getTotalIncTax());
    }

    /**
     * The saved order starts at status 1 with one trail entry. Saving also raises coupon 1's use
     * count to 1, and GetOrderStatus agrees with the loaded order.
     */
    @Test
    public void saveOrderGivesIdStatusTrailAndUsesTheCoupon() throws Exception
    {
        String session = john();
        OrderIf order = new CreateOrder(eng).createOrder(session, basket(1, 1), 0);
        order.setCouponCode("WELCOME25");
        int id = new SaveOrderWithOptions(eng).saveOrderWithOptions(session, order, 1, null);
        OrderIf saved = new GetOrder(eng).getOrder(session, id, 1);
        assertEquals(1, saved.getStatus());
        assertEquals(1, saved.getStatusTrail().length);
        assertEquals(1, new GetCouponPerId(eng).getCouponPerId(1, null).getTimesUsed());
        assertEquals(1, new GetOrderStatus(eng).getOrderStatus(session, id));
    }

    /**
     * Each save writes a new order, even from the same object. The object keeps the newest id,
     * while the first order's stored lines still point to the first id. Changing the status on a
     * loaded order does not touch the stored status.
     */
    @Test
    public void savingOneOrderObjectTwiceKeepsBothOrders() throws Exception
    {
        String session = john();
        OrderIf order = new CreateOrder(eng).createOrder(session, basket(6, 1), 0);
        int first = new SaveOrderWithOptions(eng).saveOrderWithOptions(session, order, 1, null);
        int second = new SaveOrderWithOptions(eng).saveOrderWithOptions(session, order, 1, null);
        assertNotEquals(first, second);
        assertEquals(second, order.getId());
        OrderIf saved = new GetOrder(eng).getOrder(session, first, 1);
        assertEquals(first, saved.getOrderProducts()[0].getOrderId());
        saved.setStatus(4);
        assertEquals(1, new GetOrderStatus(eng).getOrderStatus(session, first));
    }

    /**
     * Redeeming 51 points throws, and the customer still has no orders afterwards, so the check
     * runs before anything is stored.
     */
    @Test
    public void saveOrderRefusesMorePointsThanTheCustomerHolds() throws Exception
    {
        String session = john();
        new AddPoints(eng).addPoints(session, 1, "REVIEW", "for a review");
        OrderIf order = new CreateOrder(eng).createOrder(session, basket(6, 1), 0);
        order.setPointsRedeemed(51);
        assertThrows(KKException.class, () -> new SaveOrderWithOptions(eng).saveOrderWithOptions(session, order, 1, null));
        assertEquals(0, new GetOrdersPerCustomer(eng).getOrdersPerCustomer(null, session, 1).getTotalNumOrders());
    }

    /**
     * An order made under john's session cannot be saved under jane's. Once john has saved it,
     * jane cannot read it or change its delivery address.
     */
    @Test
    public void anOrderOfAnotherCustomerIsRefused() throws Exception
    {
        String john = john();
        OrderIf order = new CreateOrder(eng).createOrder(john, basket(6, 1), 0);
        String jane = jane();
        assertThrows(KKException.class, () -> new SaveOrderWithOptions(eng).saveOrderWithOptions(jane, order, 1, null));
        int id = new SaveOrderWithOptions(eng).saveOrderWithOptions(john, order, 1, null);
        assertThrows(KKException.class, () -> new GetOrder(eng).getOrder(jane, id, 1));
        assertThrows(KKException.class, () -> new GetOrdersPerCustomer(eng).getOrdersPerCustomer(null, jane, 1));
        assertThrows(KKException.class, () -> new ChangeDeliveryAddress(eng).changeDeliveryAddress(jane, order, new Address()));
    }

    /**
     * With a null session, the registration creates the customer, who can then log in with its
     * email and password. The comment is stored with the order. Product 8 at 35.00 carries no tax
     * for country 2, and the first payment record is "unpaid" for the full 35.00.
     */
    @Test
    public void createAndSaveOrderRegistersTheCustomerWhenThereIsNoSession() throws Exception
    {
        CustomerRegistration registration = new CustomerRegistration();
        registration.setFirstName("Ola");
        registration.setEmailAddr("ola@example.com");
        registration.setPassword("pw");
        registration.setCountryId(2);
        OrderIf order = new CreateAndSaveOrder(eng).createAndSaveOrder(null, "4111", registration, basket(8, 1),
                "Leave at the door", "123", 0);
        String session = login("ola@example.com", "pw");
        OrderIf saved = new GetOrderWithOptions(eng).getOrderWithOptions(session, order.getId(), 1, null);
        assertEquals("Leave at the door", saved.getComment());
        assertEquals(new BigDecimal("35.00"), saved.getTotalIncTax());
        IpnHistoryIf[] payments = new GetIpnHistory(eng).getIpnHistory(session, order.getId());
        assertEquals("unpaid", payments[0].getGatewayResult());
        assertEquals(new BigDecimal("35.00"), payments[0].getAmount());
    }

    /**
     * The newest order comes first. With the dd(1, 1, null) query, the first order returned is the
     * older one.
     */
    @Test
    public void ordersPerCustomerComeNewestFirstPaged() throws Exception
    {
        String session = john();
        int first = save(session, basket(6, 1));
        int second = save(session, basket(7, 1));
        OrderIf[] orders = new GetOrdersPerCustomer(eng).getOrdersPerCustomer(null, session, 1).getOrderArray();
        assertArrayEquals(new int[] {second, first}, new int[] {orders[0].getId(), orders[1].getId()});
        assertEquals(first, new GetOrdersPerCustomerWithOptions(eng).getOrdersPerCustomerWithOptions(dd(1, 1, null), session, 1,
                null).getOrderArray()[0].getId());
    }

    /**
     * Products come newest order first: 8 and 6 from the second order, then 7. Product 6 appears
     * once, though both orders hold it. With dd(1, 1, null), the first product returned is 6.
     */
    @Test
    public void orderHistoryListsTheProductsOrderedNewestFirst() throws Exception
    {
        String session = john();
        save(session, basket(6, 1, 7, 1));
        save(session, basket(8, 1, 6, 2));
        ProductIf[] history = new GetOrderHistory(eng).getOrderHistory(null, session, 1);
        assertArrayEquals(new int[] {8, 6, 7}, Arrays.stream(history).mapToInt(ProductIf::getId).toArray());
        assertEquals(6, new GetOrderHistoryWithOptions(eng).getOrderHistoryWithOptions(dd(1, 1, null), session, 1, null)[0]
                .getId());
    }

    /**
     * Status 2 without notification writes no mail. Status 3 with notification mails the status
     * name followed by the comment. The trail then holds 3 entries: the one from saving plus the
     * two changes. An unknown status, 9, throws.
     */
    @Test
    public void changeOrderStatusAddsToTheTrailAndMailsWhenNotified() throws Exception
    {
        String session = john();
        Path outbox = outbox(session);
        int id = save(session, basket(6, 1));
        new ChangeOrderStatus(eng).changeOrderStatus(session, id, 2, false, "packing");
        assertEquals(0, mails(outbox).size());
        new ChangeOrderStatus(eng).changeOrderStatus(session, id, 3, true, "on its way");
        OrderIf order = new GetOrder(eng).getOrder(session, id, 1);
        assertEquals(3, order.getStatus());
        assertEquals(3, order.getStatusTrail().length);
        assertTrue(mails(outbox).get(0).contains("Delivered\non its way"));
        assertThrows(KKException.class, () -> new ChangeOrderStatus(eng).changeOrderStatus(session, id, 9, false, null));
    }

    /**
     * The updater id from OrderUpdate lands on the second trail entry, after the one from saving.
     * The message is mailed to the order's customer with a subject that begins with "Order" and
     * the id.
     */
    @Test
    public void updateOrderRecordsTheUpdaterAndMailsTheMessageWhenAsked() throws Exception
    {
        String session = john();
        Path outbox = outbox(session);
        int id = save(session, basket(6, 1));
        OrderUpdate update = new OrderUpdate();
        update.setUpdatedById(42);
        new UpdateOrder(eng).updateOrder(session, id, 2, true, "We are on it", update);
        OrderIf order = new GetOrder(eng).getOrder(session, id, 1);
        assertEquals(42, order.getStatusTrail()[1].getUpdatedById());
        assertTrue(mails(outbox).get(0).startsWith("To: john@example.com\nSubject: Order " + id));
    }

    /**
     * The tax is recomputed on the order object passed in, from the London address at index 1;
     * nothing is returned.
     */
    @Test
    public void changeDeliveryAddressRecomputesTheTax() throws Exception
    {
        String session = john();
        OrderIf order = new CreateOrder(eng).createOrder(session, basket(1, 1), 0);
        AddressIf london = new GetAddressesPerCustomer(eng).getAddressesPerCustomer(session)[1];
        new ChangeDeliveryAddress(eng).changeDeliveryAddress(session, order, london);
        assertEquals(new BigDecimal("59.80"), order.getTaxAmount());
    }

    /**
     * Lines read quantity, " x ", name, two spaces and the line total: two at 9.99 give 19.98. The
     * total of 21.38 adds 1.40 tax.
     */
    @Test
    public void sendOrderConfirmationEmailMailsTheLinesAndTotal() throws Exception
    {
        String session = john();
        Path outbox = outbox(session);
        int id = save(session, basket(7, 2));
        new SendOrderConfirmationEmail(eng).sendOrderConfirmationEmail(session, id, "Your order", 1);
        String mail = mails(outbox).get(0);
        assertTrue(mail.startsWith("To: john@example.com\nSubject: Your order\n"));
        assertTrue(mail.contains("2 x Mystery Novel  19.98\nTotal: 21.38"));
    }

    /**
     * A null subject is replaced by "Order <id> confirmed".
     */
    @Test
    public void sendOrderConfirmationEmailWithoutASubjectNamesTheOrder() throws Exception
    {
        String session = john();
        Path outbox = outbox(session);
        int id = save(session, basket(7, 1));
        new SendOrderConfirmationEmail(eng).sendOrderConfirmationEmail(session, id, null, 1);
        assertTrue(mails(outbox).get(0).contains("\nSubject: Order " + id + " confirmed\n"));
    }

    /**
     * Each call issues a new key, and the two calls give different keys. The first key maps back
     * to the order until it is deleted, after which the lookup throws. An unknown order id, 99,
     * also throws.
     */
    @Test
    public void secretKeysNameAnOrderUntilDeleted() throws Exception
    {
        int id = save(john(), basket(6, 1));
        String key = new GetSecretKeyForOrderId(eng).getSecretKeyForOrderId(id);
        assertNotEquals(key, new GetSecretKeyForOrderId(eng).getSecretKeyForOrderId(id));
        assertEquals(id, new GetOrderIdFromSecretKey(eng).getOrderIdFromSecretKey(key));
        new DeleteOrderIdForSecretKey(eng).deleteOrderIdForSecretKey(key);
        assertThrows(KKException.class, () -> new GetOrderIdFromSecretKey(eng).getOrderIdFromSecretKey(key));
        assertThrows(KKException.class, () -> new GetSecretKeyForOrderId(eng).getSecretKeyForOrderId(99));
    }

    /**
     * Product 5 with the options string "5{1}1" has its own stock, read by that string through
     * GetProductQuantity, and 77 is left after 3 are taken. Plain product 6 ends at 98 after 2 are
     * taken, and its ordered count becomes 2.
     */
    @Test
    public void updateInventoryTakesTheStockAndCountsTheOrdered() throws Exception
    {
        String session = john();
        int id = save(session, new BasketIf[] {item(5, "5{1}1", 3), item(6, null, 2)});
        new UpdateInventory(eng).updateInventory(session, id);
        assertEquals(77, new GetProductQuantity(eng).getProductQuantity("5{1}1").getQuantity());
        assertEquals(98, new GetProduct(eng).getProduct(null, 1, 6).getQuantity());
        assertEquals(2, new GetProduct(eng).getProduct(null, 1, 6).getOrdered());
    }

    /**
     * Naming the second order line restricts the update to product 7, which drops to 39. Product 6
     * keeps 100, unlike the 98 that remains when the whole order is taken.
     */
    @Test
    public void updateInventoryWithOptionsTakesOneLineWhenNamed() throws Exception
    {
        String session = john();
        int id = save(session, basket(6, 2, 7, 1));
        CreateOrderOptions options = new CreateOrderOptions();
        options.setOrderProductId(new GetOrder(eng).getOrder(session, id, 1).getOrderProducts()[1].getId());
        new UpdateInventoryWithOptions(eng).updateInventoryWithOptions(session, id, options);
        assertEquals(100, new GetProduct(eng).getProduct(null, 1, 6).getQuantity());
        assertEquals(39, new GetProduct(eng).getProduct(null, 1, 7).getQuantity());
    }

    /**
     * Two of product 6 cost 25.00, plus 1.75 tax, for 26.75. Two gateways are offered, and the
     * second carries that amount. A gateway picked by code carries the order id, and an unknown
     * code such as "cash" throws.
     */
    @Test
    public void paymentGatewaysCarryTheOrdersAmountAndId() throws Exception
    {
        String session = john();
        int id = save(session, basket(6, 2));
        OrderIf order = new GetOrder(eng).getOrder(session, id, 1);
        PaymentDetailsIf[] gateways = new GetPaymentGateways(eng).getPaymentGateways(order, 1);
        assertEquals(2, gateways.length);
        assertEquals(new BigDecimal("26.75"), gateways[1].getAmount());
        assertEquals(id, new GetPaymentGateway(eng).getPaymentGateway(order, "cod", 1).getOrderId());
        assertEquals("Credit card", new GetPaymentDetails(eng).getPaymentDetails(session, "card", id, null, 1).getTitle());
        assertEquals(new BigDecimal("26.75"),
                new GetPaymentDetailsPerOrder(eng).getPaymentDetailsPerOrder(session, "cod", order, null, 1).getAmount());
        assertThrows(KKException.class, () -> new GetPaymentGateway(eng).getPaymentGateway(order, "cash", 1));
    }

    /**
     * The parameters given come back on the details unchanged in order, with the requested code.
     */
    @Test
    public void getPaymentDetailsCustomCarriesTheParameters() throws Exception
    {
        NameValue parameter = new NameValue();
        parameter.setName("returnUrl");
        PaymentDetailsIf details = new GetPaymentDetailsCustom(eng).getPaymentDetailsCustom(john(), "card",
                new NameValue[] {parameter});
        assertEquals("returnUrl", details.getParameters()[0].getName());
        assertEquals("card", details.getCode());
    }

    /**
     * The file is named after the order id. PDFBox parses the bytes and extracts the text, and
     * try-with-resources closes the document. The total of 64.20 is 25.00 plus 35.00 plus 4.20
     * tax.
     */
    @Test
    public void getPdfMakesAnInvoiceHoldingTheOrdersLines() throws Exception
    {
        String session = john();
        int id = save(session, basket(6, 2, 8, 1));
        PdfOptions options = new PdfOptions();
        options.setOrderId(id);
        PdfResultIf pdf = new GetPdf(eng).getPdf(session, options);
        assertEquals("invoice-" + id + ".pdf", pdf.getFileName());
        try (PDDocument document = Loader.loadPDF(pdf.getPdfBytes()))
        {
            String text = new PDFTextStripper().getText(document);
            assertTrue(text, text.contains("Invoice " + id));
            assertTrue(text, text.contains("2 x Space Novel  25.00"));
            assertTrue(text, text.contains("1 x Physics Explained  35.00"));
            assertTrue(text, text.contains("Total: 64.20"));
        }
    }

    /**
     * Each line becomes an Item element carrying the product id, the quantity and the 25.00 line
     * amount for two units. The total of 26.75 includes the tax.
     */
    @Test
    public void getPunchOutMessageListsTheLinesAndTotal() throws Exception
    {
        String session = john();
        OrderIf order = new CreateOrder(eng).createOrder(session, basket(6, 2), 0);
        String message = new GetPunchOutMessage(eng).getPunchOutMessage(session, order, null).getMessage();
        assertTrue(message.contains("<Item productId=\"6\" quantity=\"2\" price=\"25.00\">Space Novel</Item>"));
        assertTrue(message.contains("<Total>26.75</Total>"));
    }
}
