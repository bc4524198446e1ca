/*
 * Holds one effect description: a type that the constructor checks is non-null, an optional
 * invocation kind, a conclusion set later through setConclusion, and a list of expressions that
 * starts empty with room for one. Only the list reference is final.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.km.KmEffectInvocationKind;
import kotlin.reflect.jvm.internal.impl.km.KmEffectType;

import text.StringDecoder;

public final class Effect {
    public final List expressions;
    public ContactState conclusion;
    public KmEffectType type;
    public KmEffectInvocationKind invocationKind;

    public Effect(KmEffectType type, KmEffectInvocationKind invocationKind) {
        NullChecks.checkNotNull(type, StringDecoder.decode(""));
        this.type = type;
        this.invocationKind = invocationKind;
        this.expressions = (List)(new ArrayList(1));
    }

    public final List getExpressions() {
        return this.expressions;
    }

    public final void setConclusion(ContactState conclusion) {
        this.conclusion = conclusion;
    }
}
