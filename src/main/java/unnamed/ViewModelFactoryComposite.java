package unnamed;

import app.strings.text.StringDecoder;

public final class ViewModelFactoryComposite implements androidx.lifecycle.p4f.c2x {

    public final ClassFunctionPair[] factories;

    public ViewModelFactoryComposite(ClassFunctionPair... classFunctionPairArr) {
        Preconditions3.checkNotNullParameter(classFunctionPairArr, StringDecoder.decode(""));
        this.factories = classFunctionPairArr;
    }

    @Override
    public hk6 c2x(Class cls, AttributeContainer bundleBase) {
        Preconditions3.checkNotNullParameter(cls, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(bundleBase, StringDecoder.decode(""));
        ClassFunctionPair[] pairs = this.factories;
        hk6 viewModel = null;
        for (ClassFunctionPair pair : pairs) {
            if (Preconditions3.isEqual(pair.getType(), cls)) {
                Object invoke = pair.getFunction().invoke(bundleBase);
                if (invoke instanceof hk6) {
                    viewModel = (hk6) invoke;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException(StringDecoder.decode("") + cls.getName());
    }
}
