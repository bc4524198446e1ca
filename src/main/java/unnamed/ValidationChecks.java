package unnamed;

import org.jsoup.helper.ValidationException;

import static app.protect.text.StringDecoder.解码;

public abstract class ValidationChecks {
    public static Object notNullFormatted(Object obj, String message, Object... format) {
        if (obj == null) {
            throw new ValidationException(String.format(message, format));
        }
        return obj;
    }

    public static void fail(String str) {
        throw new ValidationException(str);
    }

    public static void isFalse(boolean b) {
        if (b) {
            throw new ValidationException(解码(""));
        }
    }

    public static void isTrue(boolean real) {
        if (!real) {
            throw new ValidationException(解码(""));
        }
    }

    public static void isTrueWithMessage(boolean boo, String str) {
        if (!boo) {
            throw new ValidationException(str);
        }
    }

    public static void noNullElements(Object[] objArr) {
        noNullElementsWithMessage(objArr, 解码(""));
    }

    public static void noNullElementsWithMessage(Object[] objs, String str) {
        for (Object obj : objs) {
            if (obj == null) {
                throw new ValidationException(str);
            }
        }
    }

    public static void notEmpty(String string) {
        if (string == null || string.length() == 0) {
            throw new ValidationException(解码(""));
        }
    }

    public static void notEmptyWithMessage(String string, String msg) {
        if (string == null || string.length() == 0) {
            throw new ValidationException(msg);
        }
    }

    public static void notEmptyFormatted(String string, String msg) {
        if (string == null || string.length() == 0) {
            throw new ValidationException(String.format("", msg));
        }
    }

    public static void notNull(Object obj) {
        if (obj == null) {
            throw new ValidationException(解码(""));
        }
    }

    public static void notNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new ValidationException(str);
        }
    }

    public static void notNullMessage(Object obj, String arg0) {
        if (obj == null) {
            throw new ValidationException(String.format("", arg0));
        }
    }

    public static void failIllegalState(String str) {
        throw new IllegalStateException(str);
    }

}
