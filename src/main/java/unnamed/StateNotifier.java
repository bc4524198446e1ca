/*
 * Tracks an idle or running state and tells the ReadyListener objects in its set about each
 * change. start logs, marks the state running and calls onReady on every listener. stop logs,
 * resets the state to idle and calls onFailed on every listener. The listener set is a
 * synchronized HashSet, so the same listener is held once.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import app.text.decode.StringDecoder;

public final class StateNotifier extends BinderStubBase {
    public static final TagLogger logger = new TagLogger(StringDecoder.decode(""));
    public final Set listeners = Collections.synchronizedSet(new HashSet());
    public static final int STATE_IDLE = 1;
    /**
     * 1 means idle and 2 means running; isRunning tests only for 2.
     */
    public int state = STATE_IDLE;

    @Override
    public final void start() {
        logger.info(StringDecoder.decode(""), new Object[0]);
        state = 2;
        Iterator it = listeners.iterator();

        while(it.hasNext()){
            ReadyListener p = (ReadyListener) it.next();

            p.onReady();
        }
    }

    @Override
    public final void stop() {
        logger.info(StringDecoder.decode(""), new Object[0]);
        state = STATE_IDLE;
        Iterator it = listeners.iterator();
        while (it.hasNext()){
            ReadyListener p = (ReadyListener)it.next();
            p.onFailed();
        }
    }

    @Override
    public final IObjectWrapper getSession() {
        return DynamicObjectWrapper.wrap(this);
    }

    public final boolean isRunning(){
        return state == 2;
    }
}
