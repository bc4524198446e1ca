/*
 * Creates one shared ServiceHolder lazily on first access under Kotlin's SYNCHRONIZED mode and
 * hands requests to TransferService so that progress, file and message events all reach one
 * listener.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import strings.runtime.decoder.StringDecoder;

public final class ServiceHolder {
  public static final Companion Companion2 = new Companion();
  public static final LazyReference instanceLazy =
      kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> create())::getValue;

  public static final LazyReference getInstance() {
    return instanceLazy;
  }

  public static final ServiceHolder create() {
    return new ServiceHolder();
  }

  public final void register(String str, String text, ListenerRegistry.Listener listener) {
    Preconditions3.checkNotNullParameter(str, StringDecoder.decode(""));
    Preconditions3.checkNotNullParameter(text, StringDecoder.decode(""));
    // The same listener, possibly null, is wrapped in all three adapters; when it is null each
    // adapter reports to the ListenerRegistry singleton instead.
    TransferService.Companion.getInstance().request(str, text, new ProgressAdapter(listener), new FileAdapter(listener),
        new MessageAdapter(listener));
  }

  public static final class Companion {

    public Companion() {
    }

    public final ServiceHolder getInstance() {
      return (ServiceHolder) ServiceHolder.getInstance().getValue();
    }
  }
}
