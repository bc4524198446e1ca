package unnamed;

/** The load-more half of CombinedSource, as ResultCallback5 is its refresh half. */
public interface TargetSource {

    public void onLoadMore(ViewHost host);

}
