package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

/** What ParcelableStub unpacks its binder calls into. */
public interface StubInterface extends IInterface {
    IObjectWrapper getFlagConfig();

    void addListener(IObjectWrapper listener);

    void setName(IObjectWrapper target, String name);

    void setMode(IObjectWrapper target, int mode);

    void removeListener(IObjectWrapper listener);

    void setLevel(IObjectWrapper target, int level);

    void setValue(IObjectWrapper target, String value);

    void setEnabled(IObjectWrapper target, boolean enabled);

    void setPriority(IObjectWrapper target, int priority);

    void setCount(IObjectWrapper target, int count);
}
