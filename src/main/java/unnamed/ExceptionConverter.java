package unnamed;

import com.google.android.gms.common.api.Status;

public interface ExceptionConverter {
    Exception getException(Status status);
}
