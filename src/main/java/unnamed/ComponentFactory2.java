package unnamed;

import android.content.Context;

public class ComponentFactory2 {
   public final Context context;
   public final ComponentConfig secondaryConfig;
   public final ComponentConfig config;

   public ComponentFactory2(Context context, ComponentConfig config, ComponentConfig secondaryConfig) {
      this.context = context;
      this.config = config;
      this.secondaryConfig = secondaryConfig;
   }

   public SessionConfig2 create(String name) {
      return SessionConfig2.create(this.context, this.config, this.secondaryConfig, name);
   }
}
