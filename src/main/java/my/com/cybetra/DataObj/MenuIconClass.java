/*
 * Mutable holder for one menu icon entry made of three strings, an image file, a text value and an
 * intent link, each with its own setter and getter.
 */
package my.com.cybetra.DataObj;

public class MenuIconClass {
    /**
     * Fields that were never set stay null.
     */
    private String image_file;
    private String text_value;
    private String intent_link;

    public void setImage_file(String image_file){
        this.image_file = image_file;
    }

    public void setText_value(String text_value){
        this.text_value = text_value;
    }

    public void setIntent_link(String intent_link){
        this.intent_link = intent_link;
    }

    public String getImage_file(){
        return this.image_file;
    }

    public String getText_value() {
        return text_value;
    }

    public String getIntent_link(){
        return this.intent_link;
    }
}
