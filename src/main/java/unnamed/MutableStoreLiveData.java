package unnamed;

import androidx.lifecycle.LiveData;

public class MutableStoreLiveData<T> extends LiveData<T> {

    public MutableStoreLiveData(T value) {
        super(value);
    }

    @Override
    public void n2s(T value) {
        super.n2s(value);
    }

    @Override
    public void q8h(T value) {
        super.q8h(value);
    }

    public MutableStoreLiveData() {
    }
}
