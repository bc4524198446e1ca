/*
 * List item for an error entry. Only message, type, label and clickListener are set here; the
 * other fields keep null or 0.
 */
package unnamed;

public class ErrorInfo extends ListItem {

    public int statusCode;

    public String className;

    public String message;

    public int imageResId;

    public String title;

    public ErrorInfo(String message, int type, String label, ClickListener clickListener) {
        this.type = type;
        this.label = label;
        this.message = message;
        this.clickListener = clickListener;
    }
}
