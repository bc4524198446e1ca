/*
 * Runs a query against a remote service and hands the result to a waiting thread through a shared
 * AtomicReference. Under the reference's monitor it stores either the service's answer or an empty
 * list, then calls notify. With no service name it queries devices through the callback; otherwise
 * it lists routes for that name. Because notify sits in finally, a thread waiting on the same
 * reference is woken in every case, including on RemoteException.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.protect.strings.StringDecoder;

public final class RemoteQueryTask implements Runnable {
   public final AtomicReference result;
   public final String serviceName;
   public final String packageName;
   public final String token;
   public final Request3 callback;
   public final MeasurementServiceManager service;

   public RemoteQueryTask(MeasurementServiceManager manager, AtomicReference result, String serviceName, String packageName, String token, Request3 callback) {
      this.result = result;
      this.serviceName = serviceName;
      this.packageName = packageName;
      this.token = token;
      this.callback = callback;
      this.service = manager;
   }

   @Override
   public final void run() {
      synchronized (this.result) {
         try {
            ICastService remote = MeasurementServiceManager.getService(this.service);
            // With no bound service, it logs the request and publishes an empty list.
            if (remote == null) {
               this.service.getLogger().error().logWithThreeArgs(StringDecoder.decode(""), MeasurementLogger.loggable(this.serviceName), this.packageName, this.token);
               this.result.set(Collections.emptyList());
            } else {
               if (TextUtils.isEmpty(this.serviceName)) {
                  // The device query needs a non-null callback, and a null callback throws here
                  // before the call.
                  com.google.android.gms.common.internal.Preconditions.checkNotNull(this.callback);
                  this.result.set(remote.queryDevices(this.packageName, this.token, this.callback));
               } else {
                  this.result.set(remote.listRoutes(this.serviceName, this.packageName, this.token));
               }

               // The disconnect timer is restarted only after a call returns without exception.
               MeasurementServiceManager.restartDisconnectTimer(this.service);
            }
         } catch (RemoteException e) {
            // On a remote failure, it logs the exception and publishes an empty list.
            this.service.getLogger().error().logWithThreeArgs(StringDecoder.decode(""), MeasurementLogger.loggable(this.serviceName), this.packageName, e);
            this.result.set(Collections.emptyList());
         } finally {
            this.result.notify();
         }
      }
   }
}
