/*
 * LiveData whose postValue and setValue are made public, so any holder can write the value, not
 * only subclasses.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class MutableStoreLiveData<T> extends LiveData<T> {

    public MutableStoreLiveData(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public MutableStoreLiveData() {
    }
}
