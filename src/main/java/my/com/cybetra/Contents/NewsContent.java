/*
 * Holds one news item read from a JSON object: the constructor takes title, description and height
 * through the helpers inherited from JsonParser, and the getters return those stored values.
 */
package my.com.cybetra.Contents;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsContent extends Content {
    private String mTitle;
    private String mDescription;
    private Integer mHeight;

    /**
     * A JSONException from any lookup leaves the constructor, so no half-filled object is
     * returned.
     */
    public NewsContent(JSONObject jsonNewsContent) throws JSONException {

        mTitle = getJsonString(jsonNewsContent, "title");
        mDescription = getJsonString(jsonNewsContent, "descr");
        getJsonInteger(jsonNewsContent, "date");
        getJsonInteger(jsonNewsContent, "category_id");
        mHeight = getJsonInteger(jsonNewsContent, "height");
    }

    public Integer getHeight() {
        return mHeight;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }
}
