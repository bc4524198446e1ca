/*
 * ViewModel factory that chooses a creation function by class. create scans every
 * ClassFunctionPair and, for each pair whose type equals the requested class, calls its function
 * with the creation extras. If nothing matches, or the last matching function returns something
 * that is not a ViewModel, it throws IllegalArgumentException naming the class.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.strings.text.StringDecoder;

public final class ViewModelFactoryComposite implements androidx.lifecycle.ViewModelProvider.Factory {

    public final ClassFunctionPair[] factories;

    public ViewModelFactoryComposite(ClassFunctionPair... classFunctionPairArr) {
        Preconditions3.checkNotNullParameter(classFunctionPairArr, StringDecoder.decode(""));
        this.factories = classFunctionPairArr;
    }

    @Override
    public androidx.lifecycle.ViewModel create(Class cls, CreationExtras bundleBase) {
        Preconditions3.checkNotNullParameter(cls, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(bundleBase, StringDecoder.decode(""));
        ClassFunctionPair[] pairs = this.factories;
        androidx.lifecycle.ViewModel viewModel = null;
        // The loop does not stop at a match: with duplicate types every matching function runs and
        // the last one decides the result.
        for (ClassFunctionPair pair : pairs) {
            if (Preconditions3.isEqual(pair.getType(), cls)) {
                Object invoke = pair.getFunction().invoke(bundleBase);
                if (invoke instanceof androidx.lifecycle.ViewModel) {
                    viewModel = (androidx.lifecycle.ViewModel) invoke;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Also reached when the pair array is empty.
        throw new IllegalArgumentException(StringDecoder.decode("") + cls.getName());
    }
}
