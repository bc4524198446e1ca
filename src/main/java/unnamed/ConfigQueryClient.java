package unnamed;

import android.content.ContentResolver;

import com.google.android.gms.internal.measurement.zzgo;

import java.util.Map;

/** This interface provides a common method for looking up flag values by key. */
public interface ConfigQueryClient {

    String querySingle(ContentResolver resolver, String key)
            throws zzgo;

    Map queryMap(
            ContentResolver contentResolver,
            String[] keys,
            MapSource flagValuesSource)
            throws zzgo;
}
