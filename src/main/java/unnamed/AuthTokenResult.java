/*
 * Parcelable result that carries granted scopes and an optional token. Its status reports success
 * exactly when a token is present. The two values travel as safe-parcel fields 1 and 2.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import java.util.List;

public final class AuthTokenResult extends AbstractSafeParcelable implements Result {

  /**
   * Parcel creator for this type; the field ids it reads must stay matched to the ids written in
   * writeToParcel.
   */
  public static final Parcelable.Creator<AuthTokenResult> CREATOR = new AuthTokenResultCreator();

  @SafeParcelable.Field(getter = "getGrantedScopes", id = 1)
  private final List grantedScopes;

  @Nullable
  @SafeParcelable.Field(getter = "getToken", id = 2)
  private final String token;

  @SafeParcelable.Constructor
  public AuthTokenResult(
    @SafeParcelable.Param(id = 1) List grantedScopes,
    @Nullable @SafeParcelable.Param(id = 2) String token)
  {
    super();

    this.grantedScopes = grantedScopes;
    this.token = token;
  }

  @Override
  public final Status getStatus() {
    // A null token means canceled, so a result built with scopes but no token still reports
    // RESULT_CANCELED.
    return this.token != null ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int x) {
    List scopeList = this.grantedScopes;
    // finishObjectHeader needs this start offset to record the object's length, so every field
    // write must sit between the two calls; with writeNull false, a null list or token is left out
    // rather than written as null.
    int start = SafeParcelWriter.beginObjectHeader(parcel);

    SafeParcelWriter.writeList(parcel, 1, scopeList, false);
    SafeParcelWriter.writeString(parcel, 2, this.token, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
