/*
 * Holds a context and two component configs, and builds a SessionConfig2 for a given name by
 * passing all of them to SessionConfig2.create.
 */
package unnamed;

import android.content.Context;

public class SessionConfigFactory {
   public final Context context;
   public final ComponentConfig secondaryConfig;
   public final ComponentConfig config;

   public SessionConfigFactory(Context context, ComponentConfig config, ComponentConfig secondaryConfig) {
      this.context = context;
      this.config = config;
      this.secondaryConfig = secondaryConfig;
   }

   public SessionConfig2 create(String name) {
      return SessionConfig2.create(this.context, this.config, this.secondaryConfig, name);
   }
}
