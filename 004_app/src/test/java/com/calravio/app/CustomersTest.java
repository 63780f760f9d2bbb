/*
 * Exercises the customer-side app classes against the engine `eng` inherited from AppTest: login
 * and session checks, enabling and registering customers, editing and passwords, outgoing mail,
 * the address book, credit cards, session data, cookies, tags and product notifications. Most
 * tests take a session from the john() or jane() helpers or from login, call one app class built
 * on eng, then read the result back through another class, so each write is confirmed by a
 * separate read. Mail tests read the outbox path tied to a session and compare exact header and
 * body text. The registration helper at the end supplies the registration data for the
 * force-register tests.
 */
package com.calravio.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.Test;

import com.calravio.appif.AddressIf;
import com.calravio.appif.CustomerIf;
import com.calravio.appif.ExternalLoginResultIf;
import com.calravio.appif.KKCookieIf;

/**
 * Customers, sessions, addresses, cards, tags, cookies, notifications and emails, through the app
 * interface classes.
 */
public class CustomersTest extends AppTest
{
    /**
     * The session from john() resolves to customer id 1. Login returns null rather than throwing,
     * both for a wrong password and for max, whose password "secret3" does work once
     * enableCustomer has run, so login checks the password and the enabled state.
     */
    @Test
    public void loginWithOptionsNeedsTheRightPasswordAndAnEnabledCustomer() throws Exception
    {
        String session = john();
        assertEquals(1, new CheckSession(eng).checkSession(session));
        assertNull(login("john@example.com", "wrong"));
        assertNull(login("max@example.com", "secret3"));
    }

    /**
     * An unknown session id and a null session both raise KKException instead of returning a
     * sentinel such as 0 or null.
     */
    @Test
    public void checkSessionRefusesAnUnknownSession() throws Exception
    {
        assertThrows(KKException.class, () -> new CheckSession(eng).checkSession("no-such-session"));
        assertThrows(KKException.class, () -> new GetCustomer(eng).getCustomer(null));
    }

    /**
     * The enable key works only once: after it has enabled max, the same key throws, and an empty
     * key throws as well. The first string given to assertThrows is only the message JUnit reports
     * on failure; it does not check the exception text.
     */
    @Test
    public void enableCustomerTakesTheSecretKeyOnce() throws Exception
    {
        new EnableCustomer(eng).enableCustomer("enable-max-7f3a");
        assertNotNull(login("max@example.com", "secret3"));
        assertThrows("CUSTOMER_NOT_FOUND", KKException.class, () -> new EnableCustomer(eng).enableCustomer("enable-max-7f3a"));
        assertThrows(KKException.class, () -> new EnableCustomer(eng).enableCustomer(""));
    }

    @Test
    public void forceRegisterCustomerMakesAnEnabledCustomerWithADefaultAddress() throws Exception
    {
        int id = new ForceRegisterCustomer(eng).forceRegisterCustomer(registration("ann@example.com"));
        String session = login("ann@example.com", "pw");
        assertEquals(id, new CheckSession(eng).checkSession(session));
        assertEquals(1, new GetCustomer(eng).getCustomer(session).getGroupId());
        assertEquals("Lyon", new GetDefaultAddressPerCustomer(eng).getDefaultAddressPerCustomer(session).getCity());
        assertTrue(new DoesCustomerExistForEmail(eng).doesCustomerExistForEmail("ANN@example.com"));
        assertFalse(new DoesCustomerExistForEmail(eng).doesCustomerExistForEmail("bob@example.com"));
    }

    @Test
    public void forceRegisterCustomerRefusesAnEmailInUse() throws Exception
    {
        assertThrows(KKException.class,
                () -> new ForceRegisterCustomer(eng).forceRegisterCustomer(registration("jane@example.com")));
    }

    /**
     * Without setRegisterCustomer(true), an unknown email gives an empty session id, not null and
     * not an exception. With it, the same input creates a customer whose first name comes from the
     * input. Reusing the input for max's address still yields "" even with registration on; the
     * assertion message names the disabled account as the reason.
     */
    @Test
    public void externalLoginRegistersWhenAskedAndFindsByEmail() throws Exception
    {
        ExternalLoginInput input = new ExternalLoginInput();
        input.setEmailAddr("new@example.com");
        assertEquals("", new ExternalLogin(eng).externalLogin(input).getSessionId());
        input.setRegisterCustomer(true);
        input.setFirstName("Neo");
        ExternalLoginResultIf result = new ExternalLogin(eng).externalLogin(input);
        assertEquals("Neo", new GetCustomer(eng).getCustomer(result.getSessionId()).getFirstName());
        input.setEmailAddr("max@example.com");
        assertEquals("disabled", "", new ExternalLogin(eng).externalLogin(input).getSessionId());
    }

    /**
     * Passing null options to getCustomerWithOptions is accepted and still returns jane's group,
     * 2.
     */
    @Test
    public void getCustomerReturnsTheSessionsCustomer() throws Exception
    {
        String session = jane();
        assertEquals("Roe", new GetCustomer(eng).getCustomer(session).getLastName());
        assertEquals(2, new GetCustomerWithOptions(eng).getCustomerWithOptions(session, null).getGroupId());
    }

    /**
     * Telephone and email are both stored, and login then works with the new email and the
     * unchanged password. Moving to another customer's email throws. So does changing the object's
     * id to 2, which shows the id on the object must match the session's customer.
     */
    @Test
    public void editCustomerChangesTheSessionsCustomerButNotToAnotherCustomersEmail() throws Exception
    {
        String session = john();
        CustomerIf customer = new GetCustomer(eng).getCustomer(session);
        customer.setTelephone("555");
        customer.setEmailAddr("johnny@example.com");
        new EditCustomer(eng).editCustomer(session, customer);
        assertEquals("555", new GetCustomer(eng).getCustomer(session).getTelephone());
        assertNotNull(login("johnny@example.com", "secret1"));
        customer.setEmailAddr("jane@example.com");
        assertThrows(KKException.class, () -> new EditCustomer(eng).editCustomer(session, customer));
        customer.setId(2);
        customer.setEmailAddr("x@example.com");
        assertThrows(KKException.class, () -> new EditCustomer(eng).editCustomer(session, customer));
    }

    /**
     * The first temporary id is -1, and the default customer made after it carries -2, so guest
     * ids are negative and keep falling. The guest is placed in group 1.
     */
    @Test
    public void guestsGetNewTemporaryIds() throws Exception
    {
        assertEquals(-1, new GetTempCustomerId(eng).getTempCustomerId());
        CustomerIf guest = new GetDefaultCustomer(eng).getDefaultCustomer();
        assertEquals(-2, guest.getId());
        assertEquals(1, guest.getGroupId());
    }

    /**
     * The failed attempt with "wrong" leaves the password as "secret1", because the following
     * change using "secret1" as the old password succeeds. After the change, only the new password
     * validates.
     */
    @Test
    public void changePasswordNeedsTheOldOne() throws Exception
    {
        String session = john();
        assertThrows(KKException.class, () -> new ChangePassword(eng).changePassword(session, "wrong", "new1"));
        new ChangePassword(eng).changePassword(session, "secret1", "new1");
        assertTrue(new ValidatePassword(eng).validatePassword(session, "new1"));
        assertFalse(new ValidatePassword(eng).validatePassword(session, "secret1"));
    }

    /**
     * The account is picked by the email argument: john's session changes jane's password. With a
     * password given, it is set directly and nothing is mailed. With null, a generated password is
     * mailed. The test takes the text after "is: " (4 characters), trims the trailing newline and
     * logs in with it.
     */
    @Test
    public void setNewPasswordSetsTheOneGivenOrMailsANewOne() throws Exception
    {
        String session = john();
        Path outbox = outbox(session);
        new SetNewPassword(eng).setNewPassword(session, "jane@example.com", 1, "given");
        assertNotNull(login("jane@example.com", "given"));
        assertEquals(0, mails(outbox).size());
        new SetNewPassword(eng).setNewPassword(session, "jane@example.com", 1, null);
        String mail = mails(outbox).get(0);
        assertTrue(mail.startsWith("To: jane@example.com\n"));
        String password = mail.substring(mail.indexOf("is: ") + 4).trim();
        assertNotNull(login("jane@example.com", password));
    }

    /**
     * Fixes the mail file layout: a "To" line with the customer's stored address, a "Subject"
     * line, a blank line, a greeting with first and last name, a fixed welcome line, then the
     * extra text, ending in a newline. Customer 2 is jane.
     */
    @Test
    public void mailsAreWrittenToTheOutboxWithAddressSubjectAndText() throws Exception
    {
        Path outbox = outbox(john());
        new SendWelcomeEmail(eng).sendWelcomeEmail(2, "Enjoy.", "store1");
        assertEquals("To: jane@example.com\nSubject: Welcome\n\nDear Jane Roe,\n\nwelcome to our store.\nEnjoy.\n",
                mails(outbox).get(0));
    }

    /**
     * The body ends with the password right after "your new password is: ", followed by one
     * newline.
     */
    @Test
    public void sendNewPasswordMailsThePassword() throws Exception
    {
        Path outbox = outbox(john());
        new SendNewPassword(eng).sendNewPassword("jane@example.com", "abc", "store1");
        assertTrue(mails(outbox).get(0).endsWith("your new password is: abc\n"));
    }

    /**
     * The third argument replaces the customer's own address in the "To" line. The template name
     * becomes the subject, and the last argument becomes the body after the greeting. An unknown
     * template name throws even when no address is passed.
     */
    @Test
    public void sendTemplateEmailToCustomerUsesTheAddressGivenOrTheCustomers() throws Exception
    {
        Path outbox = outbox(john());
        new SendTemplateEmailToCustomer(eng).sendTemplateEmailToCustomer(2, "newsletter", "other@example.com", "News");
        List<String> mails = mails(outbox);
        assertEquals("To: other@example.com\nSubject: newsletter\n\nDear Jane Roe,\n\nNews\n", mails.get(0));
        assertThrows(KKException.class,
                () -> new SendTemplateEmailToCustomer(eng).sendTemplateEmailToCustomer(2, "missing", null, "x"));
    }

    /**
     * john starts with two addresses, so the new one is listed third at index 2. It carries the
     * returned id and john's customer id, 1, which shows addresses come back in insertion order.
     */
    @Test
    public void addAddressToCustomerAddsToTheAddressBook() throws Exception
    {
        String session = john();
        int id = new AddAddressToCustomer(eng).addAddressToCustomer(session, new Address());
        AddressIf[] addresses = new GetAddressesPerCustomer(eng).getAddressesPerCustomer(session);
        assertEquals(3, addresses.length);
        assertEquals(id, addresses[2].getId());
        assertEquals(1, addresses[2].getCustomerId());
    }

    /**
     * Adding stores a copy: after the caller's object is changed to "Bonn", the first stored entry
     * still reads "Aachen", so one object can be reused for several adds. Objects returned by the
     * getter are copies as well: setting "Köln" on one does not change what the next call returns.
     * Cards behave the same way, and the first stored card keeps 4111.
     */
    @Test
    public void addsKeepACopyOfTheCallersAddressAndCard() throws Exception
    {
        String session = john();
        Address address = new Address();
        address.setCity("Aachen");
        new AddAddressToCustomer(eng).addAddressToCustomer(session, address);
        address.setCity("Bonn");
        new AddAddressToCustomer(eng).addAddressToCustomer(session, address);
        AddressIf[] addresses = new GetAddressesPerCustomer(eng).getAddressesPerCustomer(session);
        assertEquals("Aachen", addresses[2].getCity());
        assertEquals("Bonn", addresses[3].getCity());
        addresses[3].setCity("Köln");
        assertEquals("Bonn", new GetAddressesPerCustomer(eng).getAddressesPerCustomer(session)[3].getCity());
        CreditCard card = new CreditCard();
        card.setNumber("4111");
        new AddCreditCardToCustomer(eng).addCreditCardToCustomer(session, card, null);
        card.setNumber("5500");
        new AddCreditCardToCustomer(eng).addCreditCardToCustomer(session, card, null);
        assertEquals("4111", new GetCreditCardsPerCustomer(eng).getCreditCardsPerCustomer(session, null)[0].getNumber());
    }

    /**
     * Id 2 is john's second address, at index 1, and is overwritten with Leeds. Id 3 is not one of
     * john's, so the same edit throws.
     */
    @Test
    public void editCustomerAddressChangesOnlyTheCustomersOwn() throws Exception
    {
        String session = john();
        Address address = new Address();
        address.setId(2);
        address.setCity("Leeds");
        new EditCustomerAddress(eng).editCustomerAddress(session, address);
        assertEquals("Leeds", new GetAddressesPerCustomer(eng).getAddressesPerCustomer(session)[1].getCity());
        address.setId(3);
        assertThrows(KKException.class, () -> new EditCustomerAddress(eng).editCustomerAddress(session, address));
    }

    /**
     * Id 1 is john's default address and cannot be deleted. Id 3 is not his. Deleting id 2
     * succeeds, which leaves one address, and the default is still id 1.
     */
    @Test
    public void deleteAddressFromCustomerKeepsTheDefaultAndOthersAddresses() throws Exception
    {
        String session = john();
        assertThrows(KKException.class, () -> new DeleteAddressFromCustomer(eng).deleteAddressFromCustomer(session, 1));
        assertThrows(KKException.class, () -> new DeleteAddressFromCustomer(eng).deleteAddressFromCustomer(session, 3));
        new DeleteAddressFromCustomer(eng).deleteAddressFromCustomer(session, 2);
        assertEquals(1, new GetAddressesPerCustomer(eng).getAddressesPerCustomer(session).length);
        assertEquals(1, new GetDefaultAddressPerCustomer(eng).getDefaultAddressPerCustomer(session).getId());
    }

    /**
     * The edit object carries only the id and the owner, and that is enough to change john's card.
     * jane cannot see, edit or delete it; her list is empty, and both calls throw. Only john's
     * delete removes it.
     */
    @Test
    public void creditCardsBelongToTheirCustomer() throws Exception
    {
        String john = john();
        CreditCard card = new CreditCard();
        card.setNumber("4111");
        int id = new AddCreditCardToCustomer(eng).addCreditCardToCustomer(john, card, null);
        CreditCard edit = new CreditCard();
        edit.setId(id);
        edit.setOwner("J Doe");
        new EditCreditCard(eng).editCreditCard(john, edit, null);
        assertEquals("J Doe", new GetCreditCardsPerCustomer(eng).getCreditCardsPerCustomer(john, null)[0].getOwner());
        String jane = jane();
        assertEquals(0, new GetCreditCardsPerCustomer(eng).getCreditCardsPerCustomer(jane, null).length);
        assertThrows(KKException.class, () -> new EditCreditCard(eng).editCreditCard(jane, edit, null));
        assertThrows(KKException.class, () -> new DeleteCreditCard(eng).deleteCreditCard(jane, id));
        new DeleteCreditCard(eng).deleteCreditCard(john, id);
        assertEquals(0, new GetCreditCardsPerCustomer(eng).getCreditCardsPerCustomer(john, null).length);
    }

    /**
     * Data is stored by slot number: "first" goes in slot 1 and "second" in slot 2, and reading
     * slot 1 returns "first". The same slot read under jane's session is null, so the slots belong
     * to one session.
     */
    @Test
    public void customDataIsKeptInTheSessionsSlots() throws Exception
    {
        String session = john();
        new AddCustomDataToSession(eng).addCustomDataToSession(session, "first", 1);
        new AddCustomDataToSession(eng).addCustomDataToSession(session, "second", 2);
        assertEquals("first", new GetCustomDataFromSession(eng).getCustomDataFromSession(session, 1));
        assertNull(new GetCustomDataFromSession(eng).getCustomDataFromSession(jane(), 1));
    }

    /**
     * Login itself creates a CUSTOMER_NAME cookie holding the full name, first in the cookie list.
     * After it is deleted, getCookie returns null rather than throwing.
     */
    @Test
    public void loginSetsTheCustomerNameCookie() throws Exception
    {
        String session = john();
        KKCookieIf[] cookies = new GetAllCookies(eng).getAllCookies(session);
        assertEquals("CUSTOMER_NAME", cookies[0].getName());
        assertEquals("John Doe", new GetCookie(eng).getCookie(session, "CUSTOMER_NAME").getValue());
        new DeleteCookie(eng).deleteCookie(session, "CUSTOMER_NAME");
        assertNull(new GetCookie(eng).getCookie(session, "CUSTOMER_NAME"));
    }

    /**
     * Each product id appears only once in the comma-separated value: adding 1, 2 and then 1 again
     * gives "1,2", and the tag still counts as a single tag.
     */
    @Test
    public void addToCustomerTagPutsTheProductFirstOnce() throws Exception
    {
        String session = john();
        AddToCustomerTag add = new AddToCustomerTag(eng);
        add.addToCustomerTag(session, "VIEWED", 1);
        add.addToCustomerTag(session, "VIEWED", 2);
        add.addToCustomerTag(session, "VIEWED", 1);
        assertEquals("1,2", new GetCustomerTagValue(eng).getCustomerTagValue(session, "VIEWED"));
        assertEquals("1,2", new GetCustomerTag(eng).getCustomerTag(session, "VIEWED").getValue());
        assertEquals(1, new GetCustomerTags(eng).getCustomerTags(session).length);
        new DeleteCustomerTag(eng).deleteCustomerTag(session, "VIEWED");
        assertNull(new GetCustomerTag(eng).getCustomerTag(session, "VIEWED"));
    }

    /**
     * Guest tags are keyed by the negative guest id: the two tags of -5 do not appear under -6.
     * Deleting VIEWED leaves only COUNTRY. Tags can be added through AddToCustomerTagForGuest,
     * which gives "3", or inserted whole with a name and a value.
     */
    @Test
    public void guestTagsAreKeptPerGuestId() throws Exception
    {
        new AddToCustomerTagForGuest(eng).addToCustomerTagForGuest(-5, "VIEWED", 3);
        CustomerTag tag = new CustomerTag();
        tag.setName("COUNTRY");
        tag.setValue("DE");
        new InsertCustomerTagForGuest(eng).insertCustomerTagForGuest(-5, tag);
        assertEquals("3", new GetCustomerTagValueForGuest(eng).getCustomerTagValueForGuest(-5, "VIEWED"));
        assertEquals("DE", new GetCustomerTagForGuest(eng).getCustomerTagForGuest(-5, "COUNTRY").getValue());
        assertEquals(0, new GetCustomerTagsForGuest(eng).getCustomerTagsForGuest(-6).length);
        new DeleteCustomerTagForGuest(eng).deleteCustomerTagForGuest(-5, "VIEWED");
        assertEquals(1, new GetCustomerTagsForGuest(eng).getCustomerTagsForGuest(-5).length);
    }

    /**
     * After product 3 is removed, product 4 is the first entry. Product id 99 is refused with an
     * exception.
     */
    @Test
    public void productNotificationsAreAddedAndDeleted() throws Exception
    {
        String session = john();
        new AddProductNotificationToCustomer(eng).addProductNotificationToCustomer(session, 3);
        new AddProductNotificationToCustomer(eng).addProductNotificationToCustomer(session, 4);
        new DeleteProductNotificationFromCustomer(eng).deleteProductNotificationFromCustomer(session, 3);
        assertEquals(4, new GetProductNotificationsPerCustomer(eng).getProductNotificationsPerCustomer(session, 1)[0].getId());
        assertThrows(KKException.class,
                () -> new AddProductNotificationToCustomer(eng).addProductNotificationToCustomer(session, 99));
    }

    /**
     * One options object is reused, so after the loop its product id is 3. The first delete
     * removes only that notification, which leaves two. Setting the product id to 0 makes the next
     * delete remove all of the session's notifications, and the result is an empty array, not
     * null.
     */
    @Test
    public void customerNotificationsTakeTheOptionsAndDeleteOneOrAll() throws Exception
    {
        String session = john();
        NotificationOptions options = new NotificationOptions();
        options.setSessionId(session);
        for (int productId : new int[] {1, 2, 3})
        {
            options.setProductId(productId);
            new AddCustomerNotifications(eng).addCustomerNotifications(options);
        }
        new DeleteCustomerNotifications(eng).deleteCustomerNotifications(options);
        assertEquals(2, new GetProductNotificationsPerCustomerWithOptions(eng)
                .getProductNotificationsPerCustomerWithOptions(session, 1, null).length);
        options.setProductId(0);
        new DeleteCustomerNotifications(eng).deleteCustomerNotifications(options);
        assertArrayEquals(new com.calravio.appif.ProductIf[0],
                new GetProductNotificationsPerCustomer(eng).getProductNotificationsPerCustomer(session, 1));
    }

    /**
     * Builds a registration with password "pw", city Lyon and country 1; callers vary only the
     * email.
     */
    private static CustomerRegistration registration(String email)
    {
        CustomerRegistration registration = new CustomerRegistration();
        registration.setFirstName("Ann");
        registration.setLastName("Lee");
        registration.setEmailAddr(email);
        registration.setPassword("pw");
        registration.setCity("Lyon");
        registration.setCountryId(1);
        return registration;
    }
}
