package unnamed;

public final class ActionAdapter implements BiAction {
   public final ActionSpec spec;
   public final String[] names;

   public ActionAdapter(ActionSpec spec, String[] names) {
      this.spec = spec;
      this.names = names;
   }

   @Override
   public final void accept(Object src, Object dest) {
      ActionSource src2 = (ActionSource)src;
      CallbackResult dest2 = (CallbackResult)dest;
      ActionCallback adapted = new ActionCallback(this.spec, dest2);
      ((RemoteStringArrayProxy)src2.getRemoteService()).notifyPathsChanged(adapted, this.names);
   }
}
