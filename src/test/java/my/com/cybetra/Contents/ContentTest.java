/*
 * Checks that NewsContent, ProductContent and ServiceContent read their fields from JSON objects.
 * It also checks that absent or JSON-null keys give null, that a value of the wrong type throws
 * JSONException, and that a ProductContent keeps its values through Java serialization.
 */
package my.com.cybetra.Contents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ContentTest {

    @Test
    public void newsIsReadFromJson() throws JSONException {
        NewsContent news = new NewsContent(new JSONObject(
                "{\"title\":\"Opening\",\"descr\":\"A new branch\",\"date\":20260801,\"category_id\":3,\"height\":120}"));
        assertEquals("Opening", news.getTitle());
        assertEquals("A new branch", news.getDescription());
        assertEquals(Integer.valueOf(120), news.getHeight());
    }

    @Test
    public void productIsReadFromJson() throws JSONException {
        ProductContent product = new ProductContent(new JSONObject("{\"descr\":\"Router\",\"category\":\"Network\","
                + "\"category_id\":7,\"height\":200,\"extra_img\":1,\"price\":199.9}"));
        assertEquals("Router", product.getDescr());
        assertEquals("Network", product.getCategory());
        assertEquals(Integer.valueOf(7), product.getCategoryId());
        assertEquals(Integer.valueOf(200), product.getHeight());
        // Comparing boxed Doubles goes through equals, so no delta is needed and a null price
        // would fail the check.
        assertEquals(Double.valueOf(199.9), product.getPrice());
    }

    @Test
    public void serviceIsReadFromJson() throws JSONException {
        ServiceContent service = new ServiceContent(new JSONObject(
                "{\"extra_tag\":2,\"title\":\"Hosting\",\"descr\":\"Web hosting\",\"category\":\"Cloud\",\"height\":80}"));
        assertEquals(Integer.valueOf(2), service.getExtraTag());
        assertEquals("Hosting", service.getTitle());
        assertEquals("Web hosting", service.getDescr());
        assertEquals(Integer.valueOf(80), service.getHeight());
    }

    @Test
    public void absentOrNullKeysGiveNullWrongTypesThrowAndValuesSurviveSerialization() throws Exception {
        // descr and price are JSON null while category_id is absent, so both ways of getting null
        // are covered.
        ProductContent empty = new ProductContent(new JSONObject("{\"descr\":null,\"price\":null}"));
        assertNull(empty.getDescr());
        assertNull(empty.getCategoryId());
        assertNull(empty.getPrice());

        // "tall" cannot be read as an int, so reading height throws instead of giving null.
        assertThrows(JSONException.class, () -> new NewsContent(new JSONObject("{\"height\":\"tall\"}")));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // The write only succeeds if ProductContent and every non-transient field it holds are
            // Serializable.
            out.writeObject(new ProductContent(new JSONObject("{\"category\":\"Network\",\"price\":5.5}")));
        }
        // readObject builds a new instance from the bytes, so the asserts check what was stored,
        // not the object that was written.
        ProductContent copy = (ProductContent) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Network", copy.getCategory());
        assertEquals(Double.valueOf(5.5), copy.getPrice());
    }
}
