package unnamed;

/** Ids of text views the app looks up. */
public abstract class TextViewIds {
    public static final int textView = com.test.demo2.R.id.text_view;
}
