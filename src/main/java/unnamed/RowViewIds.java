package unnamed;

/** Resource ids named by the code that reads them. */
public abstract class RowViewIds {
    public static final int icon = R.id.icon;
    public static final int animationView = R.id.animationView;
    public static final int title = R.id.title;
    public static final int content = R.id.content;
    public static final int subtitle = R.id.subtitle;
    public static final int timeText = R.id.timeText;
}
