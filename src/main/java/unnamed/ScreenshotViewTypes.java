package unnamed;

/** Layout ids of views the app inflates itself. */
public abstract class ScreenshotViewTypes {
    public static final int bannerView = com.test.demo2.R.layout.message_banner;
}
