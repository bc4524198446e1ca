/*
 * Builds the MessageSchema for a message class. The constructor joins message-info lookups into
 * one composite factory; create asks it for the class's MessageInfo, then picks a schema variant
 * from whether the class is a message set, whether it extends qxz, and the syntax value.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

import app.support.text.StringDecoder;

public final class SchemaResolver implements SchemaFactory {
    public static final ClassLookup fallbackFactory = new NoOpProvider();
    public final ClassLookup factory;

    public SchemaResolver() {
        MessageInfoFactory instance = MessageInfoFactory.getInstance();
        ClassLookup classLookup;
        try {
            // Reflective call of an optional static no-argument factory method; any exception,
            // such as a missing class or method, falls back to the NoOpProvider so construction
            // still succeeds.
            classLookup = (ClassLookup) Class.forName(StringDecoder.decode("")).getDeclaredMethod(StringDecoder.decode(""), new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            classLookup = fallbackFactory;
        }
        ClassLookup[] factories = {instance, classLookup};
        CompositeMessageInfoFactory delegate = new CompositeMessageInfoFactory(factories);
        Charset charset = ProviderUtils.UTF_8;
        this.factory = delegate;
    }

    public static boolean isLegacySyntax(MessageInfo messageInfo) {
        // Only syntax 2 gives false: syntax 1 yields 0 != 1, true; syntax 2 yields 1 != 1, false;
        // syntax 3 yields 2 != 1, true.
        return messageInfo.getSyntax() - 1 != 1;
    }

    @Override // unnamed.SchemaFactory
    public final MessageSchema create(Class cls) {
        SyntaxTypes.checkClass(cls);
        MessageInfo info = this.factory.findFactory(cls);
        // Message sets go to ProtoMessageHelper: qxz subclasses get proto3 with lite extensions,
        // all other classes proto2 with full extensions.
        if (info.isMessageSet()) {
            if (com.google.android.gms.internal.cast.qxz.class.isAssignableFrom(cls)) {
                return ProtoMessageHelper.create(SyntaxTypes.proto3(), ExtensionSchemas.lite(), info.getDefaultInstance());
            }
            return ProtoMessageHelper.create(SyntaxTypes.proto2(), ExtensionSchemas.full(), info.getDefaultInstance());
        } else if (com.google.android.gms.internal.cast.qxz.class.isAssignableFrom(cls)) {
            // For other types the extension schema is passed only when isLegacySyntax is true,
            // otherwise null; the remaining arguments depend solely on whether the class extends
            // qxz.
            if (isLegacySyntax(info)) {
                return MessageInfoBuilder.build(cls, info, ServiceLocator.getFallbackService(), FieldFactory.proto2Fields(), SyntaxTypes.proto3(), ExtensionSchemas.lite(), ServiceLocator2.getDefaultInstance());
            }
            return MessageInfoBuilder.build(cls, info, ServiceLocator.getFallbackService(), FieldFactory.proto2Fields(), SyntaxTypes.proto3(), null, ServiceLocator2.getDefaultInstance());
        } else if (isLegacySyntax(info)) {
            return MessageInfoBuilder.build(cls, info, ServiceLocator.getLoadedService(), FieldFactory.proto3Fields(), SyntaxTypes.proto2(), ExtensionSchemas.full(), ServiceLocator2.getLoadedInstance());
        } else {
            return MessageInfoBuilder.build(cls, info, ServiceLocator.getLoadedService(), FieldFactory.proto3Fields(), SyntaxTypes.proto2(), null, ServiceLocator2.getLoadedInstance());
        }
    }
}
