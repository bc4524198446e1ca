package unnamed;

public interface ProviderHolder4 extends BaseElement {
   ClassId2 getSettings();

   QualifiedName getStore();
}
