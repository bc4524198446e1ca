// Stand-in for com.google.android.gms.internal.cast.qxz, the cast library's copy of protobuf's GeneratedMessageLite
// (play-services-cast is not served): a message keeps its fields by field number and writes them in wire format.
package com.google.android.gms.internal.cast;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AbstractBuilder;
import unnamed.AbstractSizer;
import unnamed.Lockable;
import unnamed.MessageInfo;
import unnamed.MessageSchema;
import unnamed.PlaybackController;

public abstract class qxz extends AbstractSizer implements Cloneable {
    private static final Map<Class<?>, qxz> DEFAULTS = new ConcurrentHashMap<>();
    private TreeMap<Integer, Object> fields = new TreeMap<>();

    static <T extends qxz> T register(T defaultInstance) {
        DEFAULTS.put(defaultInstance.getClass(), defaultInstance);
        return defaultInstance;
    }

    /** The default instance of a message class. */
    public static qxz w7b(Class<? extends qxz> type) {
        qxz instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULTS.get(type);
        }
        if (instance == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return instance;
    }

    /** A new, empty instance of this message's class. */
    public final qxz x0m() {
        try {
            qxz instance = (qxz) clone();
            instance.fields = new TreeMap<>();
            return instance;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Answers the message-info request (3): the stand-in's messages are proto3, not message sets. */
    public final Object s6d(int method, Object first, Object second) {
        if (method != 3) {
            throw new UnsupportedOperationException("method " + method);
        }
        qxz defaultInstance = w7b(getClass());
        return new MessageInfo() {
            @Override
            public int getSyntax() {
                return 2;
            }

            @Override
            public boolean isMessageSet() {
                return false;
            }

            @Override
            public PlaybackController getDefaultInstance() {
                return defaultInstance;
            }
        };
    }

    public final void mergeFrom(qxz other) {
        fields.putAll(other.fields);
    }

    final void set(int number, Object value) {
        fields.put(number, value);
    }

    @Override
    public final PlaybackController getTarget() {
        return w7b(getClass());
    }

    @Override
    public final Lockable getState() {
        return new AbstractBuilder(w7b(getClass())) {
        };
    }

    @Override
    public final int computeSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }

    @Override
    public final int getCount() {
        int size = 0;
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            Object value = field.getValue();
            for (Object element : value instanceof List ? (List<?>) value : List.of(value)) {
                size += pwl.cd8(field.getKey() << 3) + valueSize(element);
            }
        }
        return size;
    }

    private static int valueSize(Object value) {
        if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Integer) {
            return pwl.y2k((Integer) value);
        } else if (value instanceof Long) {
            return pwl.ef1((Long) value);
        } else if (value instanceof Double) {
            return 8;
        } else if (value instanceof String) {
            int length = ((String) value).getBytes(StandardCharsets.UTF_8).length;
            return pwl.cd8(length) + length;
        }
        int length = ((qxz) value).getCount();
        return pwl.cd8(length) + length;
    }

    @Override
    public final void setSettings(pwl output) {
        for (Map.Entry<Integer, Object> field : fields.entrySet()) {
            int number = field.getKey();
            Object value = field.getValue();
            for (Object element : value instanceof List ? (List<?>) value : List.of(value)) {
                if (element instanceof Boolean) {
                    output.g4t(number, (Boolean) element);
                } else if (element instanceof Integer) {
                    output.n2s(number, (Integer) element);
                } else if (element instanceof Long) {
                    output.v5c(number, (Long) element);
                } else if (element instanceof Double) {
                    output.l6r(number, Double.doubleToRawLongBits((Double) element));
                } else if (element instanceof String) {
                    output.r3j(number, (String) element);
                } else {
                    output.s6d(number, 2);
                    output.u1x(((qxz) element).getCount());
                    ((qxz) element).setSettings(output);
                }
            }
        }
    }
}
