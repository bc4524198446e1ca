/*
 * Mutable holder for chat settings: a sender pair, a retry count and four ModelB references, each
 * filled in through its own setter. getType reports the shared KClassKey built from this class.
 */
package unnamed;

public final class ChatSettings implements ResultD {
    public static final Companion Companion = new Companion(null);

    /**
     * Built once from the Kotlin class of ChatSettings, so every instance reports this same key.
     */
    public static final KClassKey TYPE = new KClassKey(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatSettings.class));

    public StringPair sender;

    public ModelB listenerD;

    /**
     * Stays 0 until setRetryCount is called.
     */
    public int retryCount;

    public ModelB listenerA;

    public ModelB listenerB;

    public ModelB listenerC;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes a marker argument that is never read and only delegates to the no-argument
         * constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    @Override // unnamed.ResultD
    public KClassKey getType() {
        return TYPE;
    }

    public final void setListenerA(ModelB listener) {
        this.listenerA = listener;
    }

    public final void setListenerB(ModelB aModel) {
        this.listenerB = aModel;
    }

    public final void setListenerC(ModelB modelB) {
        this.listenerC = modelB;
    }

    public final void setListenerD(ModelB listener) {
        this.listenerD = listener;
    }

    public final void setRetryCount(int count) {
        this.retryCount = count;
    }

    public final void setSender(StringPair info) {
        this.sender = info;
    }
}
