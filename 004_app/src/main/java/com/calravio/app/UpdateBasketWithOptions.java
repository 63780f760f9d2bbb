/*
 * Holds one KKEng and passes basket updates plus an options object straight to it. Nothing here
 * reads the options or the basket. All option handling happens behind
 * kkEng.updateBasketWithOptions, so changing what an option means requires changing the engine,
 * not this class.
 */
package com.calravio.app;

import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;

/**
 * Configures the current basket based on the passed in options.<br>
 * <br>
 * You can currently use the following types of options:
 * <ul>
 * <li>Update quantity of specified basket items - the sign of the quantity determines whether the
 * new quantity replaces the old quantity or increments/decrements it.<br>
 * <li>Set to delete all items in an existing basket before adding the passed in basket<br>
 * <li>Set to validate the quantity when updating a basket. This will make sure that the quantity is
 * positive and that the product is in stock. If not, the quantity is updated to zero. The
 * validation logic is only used to limit the quantity in the basket, however the product will still
 * be added to the basket. Therefore, it's a good idea to check the saved basket to see if items
 * have a zero quantity.<br>
 * <li>Check stock levels. This will cause the quantity in the basket to be limited to the
 * quantities of the product is stock. In addition the item is removed from the cart if a product of
 * the requested attributes can not be found.<br>
 * </ul>
 * The following product level options are ignored in this method call:
 * <ul>
 * <li>BasketIf.addFlag<br>
 * <li>BasketIf.qtyInBasket<br>
 * <li>BasketIf.currentAttributeValues<br>
 * </ul>
 */
public class UpdateBasketWithOptions
{

    /**
     * Set only by the constructor and never reassigned here. Because it is package-private, other
     * classes in com.calravio.app could replace it, which would redirect every later call.
     */
    KKEng kkEng = null;

    /**
     * Constructor
     * 
     * @param kkEng
     */
    public UpdateBasketWithOptions(KKEng kkEng)
    {
        // There is no null check: a null engine is stored as is, and the failure surfaces as a
        // NullPointerException only when updateBasketWithOptions runs.
        this.kkEng = kkEng;
    }

    /**
     * Configures the current basket based on the passed in array of basket items and options.<br>
     * <br>
     * You can currently use the following types of options:
     * <ul>
     * <li>Set to validate the quantity when updating a basket. This will make sure that the
     * quantity is positive and that the product is in stock. If not, the quantity is updated to
     * zero. The validation logic is only used to limit the quantity in the basket, however the
     * product will still be added to the basket. Therefore, it's a good idea to check the saved
     * basket to see if items have a zero quantity.<br>
     * <li>Check stock levels. This will cause the quantity in the basket to be limited to the
     * quantities of the product is stock. In addition the item is removed from the cart if a
     * product of the requested attributes can not be found.<br>
     * </ul>
     * The following product level options are ignored in this method call:
     * <ul>
     * <li>BasketIf.addFlag<br>
     * <li>BasketIf.qtyInBasket<br>
     * <li>BasketIf.currentAttributeValues<br>
     * </ul>
     * 
     * @param sessionId
     * @param customerId
     * @param basket
     * @param options
     * @throws KKException
     */
    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf basket,
            AddToBasketOptionsIf options) throws KKException
    {

        // The four arguments go through in the same order and are neither copied nor validated
        // here, so a null options or basket reaches the engine as null. The method returns
        // nothing, so any quantities the engine adjusted are not reported back through this call.
        kkEng.updateBasketWithOptions(sessionId, customerId, basket, options);
    }

}
