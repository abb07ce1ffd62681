package my.com.cybetra.Contents;

import java.io.Serializable;

import my.com.cybetra.Helper.JsonParser;

/**
 * Base for content objects read from JSON; subclasses read their fields in the constructor using
 * the JsonParser helpers.
 */
public abstract class Content extends JsonParser implements Serializable {
    /*
     * Content is the data object which holds the data from a JSON object.
     */

    Content() {
    }
}
