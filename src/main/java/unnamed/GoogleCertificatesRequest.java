package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import javax.annotation.Nullable;

import app.util.text.StringDecoder;

public final class GoogleCertificatesRequest extends AbstractSafeParcelable {
   public static final Parcelable.Creator<GoogleCertificatesRequest> CREATOR = new GoogleCertificatesRequestCreator();
   @SafeParcelable.Field(
      getter = "getCallingPackage",
      id = 1
   )
   private final String callingPackage;
   @SafeParcelable.Field(
      getter = "getCallingCertificateBinder",
      id = 2,
      type = "android.os.IBinder"
   )
   @Nullable
   private final BaseKey callingCertificateBinder;
   @SafeParcelable.Field(
      getter = "getAllowTestKeys",
      id = 3
   )
   private final boolean allowTestKeys;
   @SafeParcelable.Field(
      defaultValue = "false",
      getter = "getIgnoreTestKeysOverride",
      id = 4
   )
   private final boolean ignoreTestKeysOverride;

   public GoogleCertificatesRequest(String callingPackage, @Nullable BaseKey callingCertificateBinder, boolean allowTestKeys, boolean ignoreTestKeysOverride) {
      this.callingPackage = callingPackage;
      this.callingCertificateBinder = callingCertificateBinder;
      this.allowTestKeys = allowTestKeys;
      this.ignoreTestKeysOverride = ignoreTestKeysOverride;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      String callingPackage = this.callingPackage;
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 1, callingPackage, false);
      BaseKey certificate = this.callingCertificateBinder;
      BaseKey written = certificate;
      if (certificate == null) {
         Log.w("", StringDecoder.decode(""));
         written = null;
      }

      SafeParcelWriter.writeIBinder(parcel, 2, written, false);
      SafeParcelWriter.writeBoolean(parcel, 3, this.allowTestKeys);
      SafeParcelWriter.writeBoolean(parcel, 4, this.ignoreTestKeysOverride);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }

   @SafeParcelable.Constructor
   public GoogleCertificatesRequest(@SafeParcelable.Param(id = 1) String callingPackage, @Nullable @SafeParcelable.Param(id = 2) IBinder binder, @SafeParcelable.Param(id = 3) boolean allowTestKeys, @SafeParcelable.Param(id = 4) boolean ignoreTestKeysOverride) {
      super();
      String message = StringDecoder.decode("");
      String tag = StringDecoder.decode("");
      this.callingPackage = callingPackage;
      TruncatedKey noKey = null;
      byte[] certificateBytes;
      TruncatedKey certificate;
      if (binder != null) {
         IObjectWrapper info;
         try {
            info = ServiceBinderStub.asInterface(binder).getInfo();
         } catch (RemoteException e) {
            Log.e(tag, message, e);
            certificate = noKey;
            this.callingCertificateBinder = certificate;
            this.allowTestKeys = allowTestKeys;
            this.ignoreTestKeysOverride = ignoreTestKeysOverride;
            return;
         }

         if (info == null) {
            certificateBytes = null;
         } else {
            certificateBytes = (byte[]) DynamicObjectWrapper.unwrap(info);
         }

         if (certificateBytes != null) {
            certificate = new TruncatedKey(certificateBytes);
         } else {
            Log.e(tag, message);
            certificate = noKey;
         }
      } else {
         certificate = null;
      }

      this.callingCertificateBinder = certificate;
      this.allowTestKeys = allowTestKeys;
      this.ignoreTestKeysOverride = ignoreTestKeysOverride;
   }
}
