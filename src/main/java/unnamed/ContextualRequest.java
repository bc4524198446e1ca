/*
 * Property descriptor whose constructor passes type and owner to the superclass before
 * null-checking them, and whose scope is always the one shared empty scope.
 */
package unnamed;

import app.strings.text.StringDecoder;

public final class ContextualRequest extends AbstractPropertyDescriptor {
   public ContextualRequest(DataSource2 type, AnnotationTarget owner) {
      super(type, owner);
      Preconditions3.checkNotNull(type, StringDecoder.decode(""));
      Preconditions3.checkNotNull(owner, StringDecoder.decode(""));
   }

   @Override
   public ScopeContributor.EmptyScope getScope() {
      return ScopeContributor.EmptyScope.instance;
   }
}
