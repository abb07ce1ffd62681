/*
 * Holds one product read from a JSON object: the constructor fills description, category name,
 * category id, height and price through the inherited JsonParser helpers, and each getter returns
 * one of those stored values.
 */
package my.com.cybetra.Contents;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductContent extends Content {

    private String mDescr;
    private String mCategory;
    private Double mPrice;
    private Integer mHeight;
    private Integer mCategoryId;

    public ProductContent(JSONObject jsonProductContent) throws JSONException {
        mDescr = getJsonString(jsonProductContent, "descr");
        mCategory = getJsonString(jsonProductContent, "category");
        mHeight = getJsonInteger(jsonProductContent, "height");
        getJsonInteger(jsonProductContent, "extra_img");
        mCategoryId = getJsonInteger(jsonProductContent, "category_id");
        // Unlike the other fields, price is read without naming a key, so which JSON field it
        // comes from is decided inside getJsonDouble.
        mPrice = getJsonDouble(jsonProductContent);
    }

    public String getDescr() {
        return mDescr;
    }

    public String getCategory() {
        return mCategory;
    }

    public Integer getCategoryId() {
        return mCategoryId;
    }

    public Integer getHeight() {
        return mHeight;
    }

    public Double getPrice() {
        return mPrice;
    }
}
