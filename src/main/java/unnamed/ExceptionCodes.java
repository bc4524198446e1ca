package unnamed;

import java.net.SocketException;
import java.net.SocketTimeoutException;

/**
 * The error code of a push connection's failure, as ExceptionErrorMapper reads it: 105 read timeout, 109 connection
 * reset, 110 broken pipe, 199 another socket error; 0 for any other failure.
 */
public final class ExceptionCodes {
    public static int getErrorCode(Throwable error) {
        if (error instanceof SocketTimeoutException) {
            return 105;
        }
        if (error instanceof SocketException) {
            String message = String.valueOf(error.getMessage()).toLowerCase();
            if (message.contains("reset")) {
                return 109;
            }
            if (message.contains("broken pipe")) {
                return 110;
            }
            return 199;
        }
        return 0;
    }
}
