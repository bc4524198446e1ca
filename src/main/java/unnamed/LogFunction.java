/*
 * Script-callable log function. It resolves its arguments through the call context and turns them
 * into a priority, a tag and at most three message arguments. These go, with the debug and verbose
 * flags, to dispatch on whatever TransitionGraph.getOwner returns for the owner graph. Every path
 * returns UNDEFINED.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.StringDecoder;

public final class LogFunction extends AbstractJsValue {
   public final TransitionGraph owner;
   public boolean debugEnabled;
   public boolean verboseEnabled;

   public LogFunction(final TransitionGraph owner, final boolean debugEnabled, final boolean verboseEnabled) {
      super("log");
      this.owner = owner;
      this.debugEnabled = debugEnabled;
      this.verboseEnabled = verboseEnabled;
   }

   @Override
   public final JsValue call(final CallContext2 callContext, final List<JsValue> arguments) {
      ArgumentChecks2.checkMinArgs(StringDecoder.d(""), 1, arguments);
      // With one argument, the call is logged at INFO with that argument's text in the tag
      // position and no extras.
      if (arguments.size() == 1) {
         TransitionGraph.getOwner(this.owner).dispatch(zzs.INFO, callContext.resolve(arguments.get(0)).getClassName(), Collections.<String>emptyList(), this.debugEnabled, this.verboseEnabled);
         return JsValue.UNDEFINED;
      } else {
         // With two or more arguments, the first is read as a number, converted with
         // ArgumentChecks2.toInt and mapped to a priority by zzs.zza.
         final zzs logPriority = zzs.zza(ArgumentChecks2.toInt(callContext.resolve(arguments.get(0)).toNumber()));
         final String tag = callContext.resolve(arguments.get(1)).getClassName();
         if (arguments.size() == 2) {
            TransitionGraph.getOwner(this.owner).dispatch(logPriority, tag, Collections.<String>emptyList(), this.debugEnabled, this.verboseEnabled);
            return JsValue.UNDEFINED;
         } else {
            // For example, with seven arguments, indices 2, 3 and 4 are resolved and indices 5 and
            // 6 are dropped.
            final List<String> logArguments = new ArrayList<>();

            // at most three extra arguments are passed on
            for(int i = 2; i < Math.min(arguments.size(), 5); ++i) {
               logArguments.add(callContext.resolve(arguments.get(i)).getClassName());
            }

            TransitionGraph.getOwner(this.owner).dispatch(logPriority, tag, logArguments, this.debugEnabled, this.verboseEnabled);
            return JsValue.UNDEFINED;
         }
      }
   }
}
