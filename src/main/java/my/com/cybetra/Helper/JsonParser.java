package my.com.cybetra.Helper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed reads of a JSON object for the content objects; a key that is absent or JSON null gives
 * null, and a value of the wrong type throws JSONException.
 */
public class JsonParser {

    protected String getJsonString(JSONObject json, String key) throws JSONException {
        // isNull is true both for an absent key and for JSON null, so getString runs only when a
        // value is present.
        return json.isNull(key) ? null : json.getString(key);
    }

    protected Integer getJsonInteger(JSONObject json, String key) throws JSONException {
        // A value that is not a number throws JSONException here, not null.
        return json.isNull(key) ? null : json.getInt(key);
    }

    /**
     * Reads the price, the one double that the content objects hold.
     */
    protected Double getJsonDouble(JSONObject json) throws JSONException {
        return json.isNull("price") ? null : json.getDouble("price");
    }
}
