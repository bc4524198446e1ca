package unnamed;

/** Sizes of pictures in the chat. */
public final class ScreenUtils {
    private static final ScreenUtils INSTANCE = new ScreenUtils();

    public static ScreenUtils getInstance() {
        return INSTANCE;
    }

    /** A picture's size in the chat, in px: its aspect kept, the longer side at most 200dp, the shorter at least 60dp. */
    public int[] computeSize(int width, int height) {
        int max = UiUtils.dpToPxCeil(200), min = UiUtils.dpToPxCeil(60);
        if (width <= 0 || height <= 0) return new int[]{max, max};
        float scale = (float) max / Math.max(width, height);
        int w = Math.max(min, Math.round(width * scale)), h = Math.max(min, Math.round(height * scale));
        return new int[]{Math.min(w, max), Math.min(h, max)};
    }
}
