/*
 * Forwards each accepted value to a delegate that is set after construction. accept checks the
 * delegate through Preconditions3 before forwarding, so setDelegate has to be called first.
 */
package unnamed;

import static app.protect.text.StringDecoder.解码;

public class DelegatingConsumer implements ResultListener {

    public ResultListener delegate;

    public void setDelegate(ResultListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object obj) {
        Preconditions3.checkNotNull(delegate, 解码(""));
        delegate.accept(obj);
    }
}
