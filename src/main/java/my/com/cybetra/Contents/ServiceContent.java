/*
 * Holds one service entry read from a JSON object, taking its extra tag, title, description and
 * height through the inherited JsonParser helpers and returning them through getters.
 */
package my.com.cybetra.Contents;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceContent extends Content {

    private Integer mExtraTag;
    private String mTitle;
    private String mDescr;
    private Integer mHeight;

    /**
     * Fields are read one after another, and a JSONException from any read leaves the constructor,
     * so a partly built object is never returned.
     */
    public ServiceContent(JSONObject jsonServiceContent) throws JSONException {
        mExtraTag = getJsonInteger(jsonServiceContent, "extra_tag");
        mTitle = getJsonString(jsonServiceContent,"title");
        mDescr = getJsonString(jsonServiceContent,"descr");
        getJsonString(jsonServiceContent, "category");
        mHeight = getJsonInteger(jsonServiceContent,"height");

    }

    public Integer getExtraTag() {
        return mExtraTag;
    }

    public Integer getHeight() {
        return mHeight;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescr() {
        return mDescr;
    }
}
