/*
 * A Runnable that makes one remote getFeatures call and hands the result to another thread through
 * a shared AtomicReference, which also serves as the monitor. Every path through run notifies that
 * monitor: success, an unavailable service, or a caught RemoteException. On failure the reference
 * is left as it was.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import core.runtime.text.StringDecoder;

public final class RemoteCallTask implements Runnable {
  public final AtomicReference resultRef;

  public final Request3 request;

  public final Bundle args;

  public final MeasurementServiceManager service;

  public RemoteCallTask(MeasurementServiceManager service, AtomicReference result, Request3 request,
      Bundle bundle) {
    this.resultRef = result;
    this.request = request;
    this.args = bundle;
    this.service = service;
  }

  @Override
  public final void run() {
    // Holding the monitor is required for notify, and it keeps the set and the wake-up together.
    synchronized (resultRef) {
      try {
        ICastService remoteService = MeasurementServiceManager.getService(service);
        // With no service, nothing is set: a warning is logged and the finally block still wakes
        // the waiter.
        if (remoteService != null) {
          ArgumentChecks.checkNotNull(request);
          resultRef.set(remoteService.getFeatures(request, args));
          // Only a successful call restarts the disconnect timer.
          MeasurementServiceManager.restartDisconnectTimer(service);
          return;
        }
        service.getLogger().warn().logMessage(StringDecoder.decode(""));
      } catch (RemoteException remote) {
        service.getLogger().error().logWithArg(StringDecoder.decode(""), remote);
      } finally {
        // Wake the thread waiting for the result
        resultRef.notify();
      }
    }
  }
}
