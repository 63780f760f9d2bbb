package com.calravio.app;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;

import com.calravio.appif.BasketIf;

/**
 * What the tests of 004_app share: a new engine for each test, logins and a mail outbox of the
 * test's own.
 */
public abstract class AppTest
{
    protected KKEng eng;

    @Before
    public void newEngine()
    {
        eng = new KKEng();
    }

    protected String login(String email, String password) throws KKException
    {
        LoginInput input = new LoginInput();
        input.setUsername(email);
        input.setPassword(password);
        return new LoginWithOptions(eng).loginWithOptions(input).getSessionId();
    }

    protected String john() throws KKException
    {
        return login("john@example.com", "secret1");
    }

    protected String jane() throws KKException
    {
        return login("jane@example.com", "secret2");
    }

    protected static DataDescriptor dd(int offset, int limit, String orderBy)
    {
        DataDescriptor dd = new DataDescriptor();
        dd.setOffset(offset);
        dd.setLimit(limit);
        dd.setOrderBy(orderBy);
        return dd;
    }

    protected static Basket item(int productId, String encodedId, int quantity)
    {
        Basket item = new Basket();
        item.setProductId(productId);
        item.setEncodedProductId(encodedId);
        item.setQuantity(quantity);
        return item;
    }

    /**
     * Basket items of (product id, quantity) pairs.
     */
    protected static BasketIf[] basket(int... productsAndQuantities)
    {
        BasketIf[] items = new BasketIf[productsAndQuantities.length / 2];
        for (int i = 0; i < items.length; i++)
        {
            items[i] = item(productsAndQuantities[2 * i], null, productsAndQuantities[2 * i + 1]);
        }
        return items;
    }

    /**
     * Creates and saves an order of the items; returns its id.
     */
    protected int save(String sessionId, BasketIf[] items) throws KKException
    {
        return new SaveOrderWithOptions(eng).saveOrderWithOptions(sessionId,
                new CreateOrder(eng).createOrder(sessionId, items, 0), 1, null);
    }

    /**
     * Points EMAIL_OUTBOX_DIR at a new folder and returns it.
     */
    protected Path outbox(String sessionId) throws Exception
    {
        Path dir = Files.createTempDirectory("outbox");
        new EditConfiguration(eng).editConfiguration(sessionId, "EMAIL_OUTBOX_DIR=" + dir);
        new UpdateCachedConfigurations(eng).updateCachedConfigurations();
        return dir;
    }

    /**
     * The texts of the mails in a folder.
     */
    protected static List<String> mails(Path dir) throws Exception
    {
        List<String> texts = new ArrayList<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir))
        {
            for (Path file : files)
            {
                texts.add(Files.readString(file));
            }
        }
        return texts;
    }
}
