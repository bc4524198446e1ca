package unnamed;

/** Forwards the cast module's download progress to the task that asked for the bitmap. */
public final class BitmapDownloadCallbacks extends TransactionStub {
    public final BitmapLoadTask2 task;

    public BitmapDownloadCallbacks(BitmapLoadTask2 task, BuilderMarker marker) {
        this.task = task;
    }

    @Override
    public final void onProgressChanged(long offset, long total) {
        BitmapLoadTask2.publishProgressOf(task, new Long[]{offset, total});
    }
}
