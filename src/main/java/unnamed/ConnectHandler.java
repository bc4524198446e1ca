/*
 * Handler callback that acts on two message codes for a ServiceConnector. Code 1 logs a bind
 * timeout and resets the connector only while its state is 2. Code 2 unbinds when the state is 4
 * and then always resets. Other codes are only logged; a null message returns false and every
 * other message returns true.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import app.strings.text.StringDecoder;

public final class ConnectHandler implements Handler.Callback {
    public final ServiceConnector connector;

    public ConnectHandler(ServiceConnector connector) {
        super();
        this.connector = connector;
    }

    @Override
    public final boolean handleMessage(Message message) {
        String tag = StringDecoder.decode("");
        if(message == null) {
            LogUtil.d(tag, "handleMessage error : msg is null");
            return false;
        }

        switch(message.what) {
            case 1: {
                LogUtil.d(tag, "In connect, bind core service time out");
                // A timeout that arrives while the state is anything other than 2 leaves the
                // connector untouched.
                if(ServiceConnector.getState(this.connector).get() == 2) {
                    ServiceConnector.resetState(this.connector);
                }

                break;
            }
            case 2: {
                if(ServiceConnector.getState(this.connector).get() == 4) {
                    ServiceConnector.unbindNow(this.connector);
                }

                // The reset runs whether or not an unbind happened just above.
                ServiceConnector.resetState(this.connector);
                break;
            }
            default: {
                StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
                builder.append(message.what);
                builder.append("");
                LogUtil.i(tag, builder.toString());
                break;
            }
        }

        return true;
    }
}
