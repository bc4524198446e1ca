/*
 * A Runnable that, when run, asks the owner's service manager to fetch conditional properties for
 * the stored app and event names and the internal flag. It hands over the AtomicReference it was
 * given.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetchTask implements Runnable {

   public final String sourceTag;
   public final String appName;
   public final String eventName;
   public final boolean includeInternal;
   public final com.google.android.gms.measurement.internal.g4t owner;

   /**
    * The same reference the constructor received, passed through to the fetch call without being
    * read here.
    */
   public final AtomicReference resultReference;

   public UserPropertiesFetchTask(com.google.android.gms.measurement.internal.g4t tasker, AtomicReference ref, String tag, String name, String event, boolean internal){
      resultReference = ref;
      sourceTag = null;
      appName = name;
      eventName = event;
      includeInternal = internal;
      owner = tasker;
   }

   @Override
   public final void run(){
      owner.getServiceManager().fetchConditionalProperties(resultReference, null, appName, eventName, includeInternal);
   }
}
