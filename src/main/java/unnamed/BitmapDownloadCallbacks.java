package unnamed;

/** Forwards the cast module's download progress to the task that asked for the bitmap. */
public final class BitmapDownloadCallbacks extends TransactionStub {
    public final CastBitmapLoadTask task;

    public BitmapDownloadCallbacks(CastBitmapLoadTask task, BuilderMarker marker) {
        this.task = task;
    }

    @Override
    public final void onProgressChanged(long offset, long total) {
        CastBitmapLoadTask.publishProgressOf(task, new Long[]{offset, total});
    }
}
