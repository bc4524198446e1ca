/*
 * Helpers that look up a typed entry on a holder through DescriptorFinder and return it cast to
 * the expected class. Each one first checks that its argument is non-null. It then calls the
 * matching find method (property, function, receiver, type parameter, type alias or classifier)
 * with a type key taken from the target class, and requires a non-null result before casting. A
 * missing entry fails in that null check, and an entry of another class fails in the cast with
 * ClassCastException.
 */
package unnamed;

import app.text.decode.StringDecoder;

public abstract class TypedRequestHelper {
    public static final TypedItem fetchTypedItem(PropertyHolder fetch) {
        Intrinsics3.checkNotNullParameter(fetch, StringDecoder.decode(""));
        // Here the type key comes from a companion getter rather than a static field, as in the
        // other lookups.
        TypeKeyMarker property = DescriptorFinder.findProperty(fetch, TypedItem.Companion.getTypeFromCompanion());
        Intrinsics3.checkNotNullWithMessage(property, StringDecoder.decode(""));
        return (TypedItem) property;
    }

    public static final TypedDelegate fetchTypedDelegate(FunctionHolder fetch) {
        Intrinsics3.checkNotNullParameter(fetch, StringDecoder.decode(""));
        ChatFeatureSet function = DescriptorFinder.findFunction(fetch, TypedDelegate.TYPE);
        Intrinsics3.checkNotNullWithMessage(function, StringDecoder.decode(""));
        return (TypedDelegate) function;
    }

    public static final CarouselItemInfo fetchCarouselItemInfo(ConversationState fetch) {
        Intrinsics3.checkNotNullParameter(fetch, StringDecoder.decode(""));
        Marker receiver = DescriptorFinder.findReceiver(fetch, CarouselItemInfo.type);
        Intrinsics3.checkNotNullWithMessage(receiver, StringDecoder.decode(""));
        return (CarouselItemInfo) receiver;
    }

    public static final ChatSettings fetchChatSettings(ProtoClassBuilder fetch) {
        Intrinsics3.checkNotNullParameter(fetch, StringDecoder.decode(""));
        // Same pattern with the type-parameter finder; the result must be a ChatSettings or the
        // cast throws.
        ResultD typeParameter = DescriptorFinder.findTypeParameter(fetch, ChatSettings.TYPE);
        Intrinsics3.checkNotNullWithMessage(typeParameter, StringDecoder.decode(""));
        return (ChatSettings) typeParameter;
    }

    public static final FlaggedItems fetchFlaggedItems(RequestE fetch) {
        Intrinsics3.checkNotNullParameter(fetch, StringDecoder.decode(""));
        DelegatingMarker typeAlias = DescriptorFinder.findTypeAlias(fetch, FlaggedItems.TYPE);
        Intrinsics3.checkNotNullWithMessage(typeAlias, StringDecoder.decode(""));
        return (FlaggedItems) typeAlias;
    }

    public static final TypedResultF fetchTypedResult(ClassifierHolder fetch) {
        Intrinsics3.checkNotNullParameter(fetch, StringDecoder.decode(""));
        // Classifier lookup keyed by TypedResultF.TYPE; a null result stops at the message check
        // before the cast.
        ScopedMarker classifier = DescriptorFinder.findClassifier(fetch, TypedResultF.TYPE);
        Intrinsics3.checkNotNullWithMessage(classifier, StringDecoder.decode(""));
        return (TypedResultF) classifier;
    }
}
