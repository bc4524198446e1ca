/*
 * Turns an Exception into an ErrorInfo, which holds an fh code and, for catch-all codes only, a
 * detail string. Each of the four mappers follows the same path. It rejects null, replaces a gd
 * with the Throwable from its a() when that is non-null, and takes the message from the cause when
 * there is one. It then gets a number from ExceptionCodes.getErrorCode and maps that number to an
 * fh value. The general and connection mappers add the number as an offset to a base code's a()
 * and look the sum up with fh.a. The bind and channel mappers switch on fixed numbers.
 */
package unnamed;

import com.xiaomi.push.fh;
import com.xiaomi.push.gd;

import java.net.UnknownHostException;

import app.protect.strings.StringDecoder;

public abstract class ExceptionErrorMapper {

    /**
     * errorCode starts null and is filled by every mapper; errorMessage stays null unless the
     * chosen code is one of that mapper's catch-all codes.
     */
    public static class ErrorInfo {
        public fh errorCode = null;
        public String errorMessage;
    }

    public static ErrorInfo mapGeneralError(Exception exception) {
        Throwable error = exception;
        // Fails with NullPointerException before the exception is unwrapped or dereferenced.
        checkException(exception);
        if (exception instanceof gd) {
            Throwable wrapped = ((gd)exception).a();
            if (wrapped != null) {
                error = wrapped;
            }
        }

        ErrorInfo info = new ErrorInfo();
        String message = error.getMessage();
        // A cause's message takes priority, so a wrapped exception reports the inner failure text.
        if (error.getCause() != null) {
            message = error.getCause().getMessage();
        }

        // Detail is the simple class name, then a decoded separator, then the message.
        String detail = error.getClass().getSimpleName() + StringDecoder.decode("") + message;

        int code = ExceptionCodes.getErrorCode(error);
        if(code != 0) {
            // Offset lookup: with a base value B from GSLB_REQUEST_SUCCESS.a() and code 3, the
            // result is fh.a(B + 3). A zero code skips the lookup entirely.
            info.errorCode = fh.a(fh.GSLB_REQUEST_SUCCESS.a() + code);
        }

        // Covers both a zero code and a lookup that yielded null, so the general mapper always
        // ends with a non-null code.
        if (info.errorCode == null) {
            info.errorCode = fh.GSLB_TCP_ERR_OTHER;
        }

        if (info.errorCode == fh.GSLB_TCP_ERR_OTHER) {
            info.errorMessage = detail;
        }

        return info;
    }

    /**
     * Shared null guard for all four mappers.
     */
    public static void checkException(Exception exception) {
        if(exception == null) {
            throw new NullPointerException();
        }
    }

    public static ErrorInfo mapConnectionError(Exception exception) {
        Throwable error = exception;
        checkException(exception);
        if (exception instanceof gd) {
            Throwable wrapped = ((gd)exception).a();
            if (wrapped != null) {
                error = wrapped;
            }
        }

        ErrorInfo info = new ErrorInfo();
        String message = error.getMessage();
        if(error.getCause() != null) {
            message = error.getCause().getMessage();
        }

        int code = ExceptionCodes.getErrorCode(error);
        String detail = error.getClass().getSimpleName() + StringDecoder.decode("") + message;

        if(code != 0) {
            // Same offset scheme, based on CONN_SUCCESS. The only refinement is for a BOSH error
            // whose cause is an UnknownHostException.
            info.errorCode = fh.a(fh.CONN_SUCCESS.a() + code);
            if(info.errorCode == fh.CONN_BOSH_ERR) {
                Throwable cause = error.getCause();
                if(cause != null && cause instanceof UnknownHostException) {
                    info.errorCode = fh.CONN_BOSH_UNKNOWNHOST;
                }
            }
        }
        else {
            // A zero code maps to CONN_XMPP_ERR, whereas the general mapper falls back to
            // GSLB_TCP_ERR_OTHER.
            info.errorCode = fh.CONN_XMPP_ERR;
        }

        // Only the three catch-all connection codes carry the detail text; specific codes leave
        // errorMessage null.
        if(info.errorCode == fh.CONN_TCP_ERR_OTHER || info.errorCode == fh.CONN_XMPP_ERR || info.errorCode == fh.CONN_BOSH_ERR) {
            info.errorMessage = detail;
        }

        return info;
    }

    public static ErrorInfo mapBindError(Exception exception) {
        Throwable error = exception;
        checkException(exception);
        if (exception instanceof gd) {
            Throwable wrapped = ((gd)exception).a();
            if (wrapped != null) {
                error = wrapped;
            }
        }

        ErrorInfo info = new ErrorInfo();
        String message = error.getMessage();
        if (error.getCause() != null) {
            message = error.getCause().getMessage();
        }

        int code = ExceptionCodes.getErrorCode(error);
        String detail = error.getClass().getSimpleName() + "" + message;

        // Fixed mapping: 105 read timeout, 109 connection reset, 110 broken pipe, 199 generic TCP,
        // 499 BOSH. Any other number, including 0, becomes BIND_XMPP_ERR.
        switch (code) {
            case 105:
                info.errorCode = fh.BIND_TCP_READ_TIMEOUT;
                break;
            case 109:
                info.errorCode = fh.BIND_TCP_CONNRESET;
                break;
            case 110:
                info.errorCode = fh.BIND_TCP_BROKEN_PIPE;
                break;
            case 199:
                info.errorCode = fh.BIND_TCP_ERR;
                break;
            case 499:
                info.errorCode = fh.BIND_BOSH_ERR;
                // For 499, a message with the decoded prefix narrows BOSH_ERR to ITEM_NOT_FOUND,
                // which then carries no detail.
                if (message.startsWith(StringDecoder.decode(""))) {
                    info.errorCode = fh.BIND_BOSH_ITEM_NOT_FOUND;
                }

                break;
            default:
                info.errorCode = fh.BIND_XMPP_ERR;
        }

        if(info.errorCode == fh.BIND_TCP_ERR || info.errorCode == fh.BIND_XMPP_ERR || info.errorCode == fh.BIND_BOSH_ERR) {
            info.errorMessage = detail;
        }

        return info;
    }

    public static ErrorInfo mapChannelError(Exception exception) {
        Throwable error = exception;
        checkException(exception);
        if (exception instanceof gd) {
            Throwable wrapped = ((gd)exception).a();
            if (wrapped != null) {
                error = wrapped;
            }
        }

        ErrorInfo info = new ErrorInfo();
        // Unlike the other mappers, this one uses the error's own message and ignores its cause.
        String message = error.getMessage();
        int code = ExceptionCodes.getErrorCode(error);
        String detail = error.getClass().getSimpleName() + "" + message;

        // Same numbers as the bind mapper, mapped to the CHANNEL_ codes; for example, 110 becomes
        // CHANNEL_TCP_BROKEN_PIPE, with no detail.
        switch (code) {
            case 105:
                info.errorCode = fh.CHANNEL_TCP_READTIMEOUT;
                break;
            case 109:
                info.errorCode = fh.CHANNEL_TCP_CONNRESET;
                break;
            case 110:
                info.errorCode = fh.CHANNEL_TCP_BROKEN_PIPE;
                break;
            case 199:
                info.errorCode = fh.CHANNEL_TCP_ERR;
                break;
            case 499:
                info.errorCode = fh.CHANNEL_BOSH_EXCEPTION;
                if (message.startsWith(StringDecoder.decode(""))) {
                    info.errorCode = fh.CHANNEL_BOSH_ITEMNOTFIND;
                }

                break;
            default:
                info.errorCode = fh.CHANNEL_XMPPEXCEPTION;
        }

        if(info.errorCode == fh.CHANNEL_TCP_ERR || info.errorCode == fh.CHANNEL_XMPPEXCEPTION || info.errorCode == fh.CHANNEL_BOSH_EXCEPTION) {
            info.errorMessage = detail;
        }

        return info;
    }

}
