/*
 * Walks one customer's path through the engine: it logs in with a username and password, prints
 * the category tree, lists the products of one category, adds two of them to the basket, prices an
 * order with a flat shipping quote and saves it. The session id from the login is passed to each
 * later call that acts for the customer. The run needs the first top-level category to have a
 * child holding at least two products; otherwise the array access throws.
 */
package com.calravio.example;

import com.calravio.app.AddToBasket;
import com.calravio.app.Basket;
import com.calravio.app.CreateOrder;
import com.calravio.app.GetBasketItemsPerCustomer;
import com.calravio.app.GetCategoryTree;
import com.calravio.app.GetOrderTotals;
import com.calravio.app.GetProductsPerCategory;
import com.calravio.app.GetShippingQuote;
import com.calravio.app.GetStatusText;
import com.calravio.app.KKEng;
import com.calravio.app.KKException;
import com.calravio.app.LoginInput;
import com.calravio.app.LoginWithOptions;
import com.calravio.app.SaveOrderWithOptions;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.OrderIf;
import com.calravio.appif.OrderTotalIf;
import com.calravio.appif.ProductIf;

/**
 * A caller's part, through the app interface classes: log in, browse, fill the basket and order.
 */
public class Example
{
    /**
     * Language id passed to every call that takes a language.
     */
    private static final int ENGLISH = 1;

    /**
     * Runs the example on a new engine.
     * 
     * @param args
     *            not used
     * @throws KKException
     *             when a call fails
     */
    public static void main(String[] args) throws KKException
    {
        KKEng eng = new KKEng();

        LoginInput login = new LoginInput();
        login.setUsername("john@example.com");
        login.setPassword("secret1");
        String sessionId = new LoginWithOptions(eng).loginWithOptions(login).getSessionId();
        System.out.println("Logged in as john@example.com");

        System.out.println("Categories:");
        // Prints each root category and, through print, its children.
        for (CategoryIf category : new GetCategoryTree(eng).getCategoryTree(ENGLISH, true))
        {
            print(category, "  ");
        }

        // Takes the first child of the first root category and fails if either is missing.
        CategoryIf phones = new GetCategoryTree(eng).getCategoryTree(ENGLISH, false)[0].getChildren()[0];
        ProductIf[] products = new GetProductsPerCategory(eng).getProductsPerCategory(sessionId, null, phones.getId(),
                false, ENGLISH).getProductArray();
        System.out.println("Products of " + phones.getName() + ":");
        for (ProductIf product : products)
        {
            System.out.println("  " + product.getId() + " " + product.getName() + " " + product.getPrice0());
        }

        // Adds products[0] and products[1] once each, so at least two products must have been
        // found.
        for (int i = 0; i < 2; i++)
        {
            Basket item = new Basket();
            item.setQuantity(1);
            new AddToBasket(eng).addToBasket(sessionId, products[i].getId(), item);
            System.out.println("Added " + products[i].getName() + " to the basket");
        }

        BasketIf[] basket = new GetBasketItemsPerCustomer(eng).getBasketItemsPerCustomer(sessionId, 0, ENGLISH);
        // The order is built from the basket items just read. Its shipping quote is set before the
        // totals are computed.
        OrderIf order = new CreateOrder(eng).createOrder(sessionId, basket, 0);
        order.setShippingQuote(new GetShippingQuote(eng).getShippingQuote(order, "flat", ENGLISH));
        new GetOrderTotals(eng).getOrderTotals(order, ENGLISH);
        // Prints the total lines that GetOrderTotals filled in on the order.
        for (OrderTotalIf total : order.getOrderTotals())
        {
            System.out.println("  " + total.getTitle() + ": " + total.getValue());
        }

        // The order is saved after its totals are set, and the printed total and status are read
        // from that order object.
        int orderId = new SaveOrderWithOptions(eng).saveOrderWithOptions(sessionId, order, ENGLISH, null);
        System.out.println("Order " + orderId + ": total " + order.getTotalIncTax() + ", status "
                + new GetStatusText(eng).getStatusText(order.getStatus(), ENGLISH));
    }

    private static void print(CategoryIf category, String indent)
    {
        // Prints the name and product count, then recurses into the children with two more spaces
        // of indent for each level.
        System.out.println(indent + category.getName() + " (" + category.getNumberOfProducts() + ")");
        for (CategoryIf child : category.getChildren())
        {
            print(child, indent + "  ");
        }
    }
}
