/*
 * Represents a module that answers lookups by qualified name and holds its dependency holder,
 * capability map and own member scope. The constructor fixes the storage manager, built-ins,
 * capabilities and package view factory, and builds a memoized lookup function and a lazy
 * composite scope. Dependencies and the module's own scope are supplied afterwards through the
 * setters. buildCompositeScope joins the member scopes of every module in the dependency list into
 * one CompositeItemQuery. buildCompositeScope and getDependencyList throw AssertionError while no
 * dependency holder is set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.storage.MemoizedFunctionToNullable;

import strings.encoded.runtime.StringDecoder;

public final class ModuleDescriptorImpl extends AbstractPackageViewDescriptor implements DataSource2 {
   /**
    * Used to build the memoized lookup in the constructor, and passed as the last argument to the
    * package view factory.
    */
   public final CastConfigProvider storageManager;
   public final BuiltInsBase builtIns;
   public final QualifiedName moduleName;
   /**
    * Read through getCapability. The constructor looks up the PackageViewFactory here and falls
    * back to PackageViewFactory.Default.INSTANCE when the map has none.
    */
   public final Map capabilities;
   public final PackageViewFactory packageFragmentProvider;
   /**
    * The six-argument constructor sets this to true, so ensureInitialized calls
    * ModuleChecks.checkModule only if this public field is later set to false.
    */
   public boolean initialized;
   /**
    * The module's own scope, set by setMemberScope. buildCompositeScope reads it directly from
    * each listed module, while getMemberScope returns the composite instead.
    */
   public ItemQuery memberScope;
   /**
    * Null until one of the setDependencies methods runs.
    */
   public ListSource dependencyHolder;
   public final MemoizedFunctionToNullable computation;
   public final kotlin.Lazy lazyExpected$delegate;

   public ModuleDescriptorImpl(QualifiedName name, CastConfigProvider storageManager, BuiltInsBase builtIns, kotlin.reflect.jvm.internal.impl.platform.TargetPlatform platform) {
      // Mask 48 is 16 plus 32, so capabilities fall back to an empty map and moduleName to null.
      // Bit 8 is clear, so platform is passed as given. The parameter checks below run only after
      // the delegated construction has finished.
      this(name, storageManager, builtIns, platform, (Map)null, (QualifiedName)null, 48, (DefaultConstructorMarker2)null);
      Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(storageManager, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(builtIns, StringDecoder.decode(""));
   }

   public static CompositeItemQuery access$buildCompositeScope(ModuleDescriptorImpl module) {
      return buildCompositeScope(module);
   }

   /**
    * Example: if the holder's list is [A, B], the result wraps [A.memberScope, B.memberScope] in
    * list order. Each listed module must already have had setMemberScope called, because its scope
    * goes through Preconditions3.checkNotNull before it is added.
    */
   public static final CompositeItemQuery buildCompositeScope(ModuleDescriptorImpl module) {
      ListSource dependencies = module.dependencyHolder;
      // A module whose dependencies were never set cannot build a scope; the error message
      // includes the module name.
      if (dependencies == null) {
         String message = StringDecoder.decode("")
               + module.getNameString() + "";
         throw new AssertionError(message);
      }
      List modules = dependencies.getList();
      module.ensureInitialized();
      modules.contains(module);
      Iterable iterable = (Iterable) modules;
      for (ModuleDescriptorImpl dependency : (Iterable<ModuleDescriptorImpl>) iterable) {
         dependency.hasMemberScope();
      }
      ArrayList scopes = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
      for (ModuleDescriptorImpl dependency : (Iterable<ModuleDescriptorImpl>) iterable) {
         ItemQuery scope = dependency.memberScope;
         Preconditions3.checkNotNull(scope);
         scopes.add(scope);
      }
      String debugName = StringDecoder.decode("")
            + module.getName();
      return new CompositeItemQuery(scopes, debugName);
   }

   /**
    * The lookup goes to the factory chosen at construction, together with this module and its
    * storage manager.
    */
   public static final QueryResult createPackageView(ModuleDescriptorImpl module, AnnotationTarget fqName) {
      Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
      return module.packageFragmentProvider.create(module, fqName, module.storageManager);
   }

   public static QueryResult access$createPackageView(ModuleDescriptorImpl module, AnnotationTarget fqName) {
      return createPackageView(module, fqName);
   }

   @Override
   public Transformable getSourceDescriptor() {
      return DataSource2.DefaultImpls.getSourceDescriptor(this);
   }

   @Override
   public Object visit(ValueVisitor visitor, Object data) {
      return DataSource2.DefaultImpls.visit(this, visitor, data);
   }

   @Override
   public QueryResult findResult(AnnotationTarget fqName) {
      Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
      this.ensureInitialized();
      return (QueryResult)this.computation.invoke(fqName);
   }

   @Override
   public Object getCapability(CapabilityKey key) {
      Preconditions3.checkNotNullParameter(key, StringDecoder.decode(""));
      Object value = this.capabilities.get(key);
      // A key with no entry yields null.
      return value == null ? null : value;
   }

   private final boolean hasMemberScope() {
      return this.memberScope != null;
   }

   public void ensureInitialized() {
      if (!this.isInitialized()) {
         ModuleChecks.checkModule((DataSource2)this);
      }

   }

   public final String getNameString() {
      String nameString = this.getName().toString();
      Preconditions3.checkNotNullExpressionValue(nameString, StringDecoder.decode(""));
      return nameString;
   }

   /**
    * Returns the lazily built composite, not the memberScope field. Once the Lazy has produced its
    * value, later calls return that same object whatever setDependencies does afterwards.
    */
   public final ItemQuery getMemberScope() {
      this.ensureInitialized();
      return this.getExpectedDependenciesValue();
   }

   public final CompositeItemQuery getExpectedDependenciesValue() {
      return (CompositeItemQuery)this.lazyExpected$delegate.getValue();
   }

   @Override
   public BuiltInsBase getBuiltIns() {
      return this.builtIns;
   }

   public final void setMemberScope(ItemQuery memberScope) {
      Preconditions3.checkNotNullParameter(memberScope, StringDecoder.decode(""));
      this.hasMemberScope();
      this.memberScope = memberScope;
   }

   @Override
   public Collection getSubItems(AnnotationTarget fqName, ValueMapper nameFilter) {
      Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(nameFilter, StringDecoder.decode(""));
      this.ensureInitialized();
      // The query runs against the composite from getMemberScope, not against this module's
      // memberScope field.
      return this.getMemberScope().collectItems(fqName, nameFilter);
   }

   public boolean isInitialized() {
      return this.initialized;
   }

   @Override
   public List getDependencyList() {
      ListSource dependencies = this.dependencyHolder;
      if (dependencies == null) {
         String message = StringDecoder.decode("") + this.getNameString() + StringDecoder.decode("");
         throw new AssertionError(message);
      } else {
         return dependencies.getIdList();
      }
   }

   /**
    * Replaces any earlier holder; nothing is checked beyond null.
    */
   public final void setDependencies(ListSource dependencies) {
      Preconditions3.checkNotNullParameter(dependencies, StringDecoder.decode(""));
      this.dependencyHolder = dependencies;
   }

   public final void setDependenciesList(List dependencies) {
      Preconditions3.checkNotNullParameter(dependencies, StringDecoder.decode(""));
      this.setDependenciesWithFriends(dependencies, kotlin.collections.SetsKt.emptySet());
   }

   public final void setDependenciesWithFriends(List dependencies, Set friends) {
      Preconditions3.checkNotNullParameter(dependencies, StringDecoder.decode(""));
      Preconditions3.checkNotNullParameter(friends, StringDecoder.decode(""));
      // The third and fourth ContactLists arguments are always empty when built here.
      this.setDependencies(new ContactLists(dependencies, friends, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.SetsKt.emptySet()));
   }

   /**
    * The array becomes a list and is passed through setDependenciesList, which adds an empty
    * friends set. The chain ends in one new ContactLists stored by setDependencies.
    */
   public final void setAllDependencies(ModuleDescriptorImpl... dependencies) {
      Preconditions3.checkNotNullParameter(dependencies, StringDecoder.decode(""));
      this.setDependenciesList(kotlin.collections.ArraysKt.toList((Object[])dependencies));
   }

   @Override
   public boolean canSeeInternalsOf(DataSource2 other) {
      Preconditions3.checkNotNullParameter(other, StringDecoder.decode(""));
      if (Preconditions3.areEqual(this, other)) {
         return true;
      } else {
         ListSource dependencies = this.dependencyHolder;
         Preconditions3.checkNotNull(dependencies);
         // The checks run in order: other among the holder's tags, other among this module's
         // dependencies, then this module among other's dependencies. The last step calls
         // other.getDependencyList(), which throws AssertionError for a ModuleDescriptorImpl whose
         // holder is unset.
         return kotlin.collections.CollectionsKt.contains(dependencies.getTags(), (Object)other) ? true : (this.getDependencyList().contains(other) ? true : (other.getDependencyList().contains(this) ? true : false));
      }
   }

   @Override
   public String toString() {
      // A marker is appended when the module is not initialized, then the simple class name of the
      // memberScope field, which prints as null when no scope is set.
      StringBuilder builder = (new StringBuilder()).append(super.toString());
      if (!this.isInitialized()) {
         builder.append(StringDecoder.decode(""));
      }

      builder = builder.append(StringDecoder.decode(""));
      ItemQuery scope = this.memberScope;
      return builder.append(scope != null ? scope.getClass().getSimpleName() : null).toString();
   }

   public ModuleDescriptorImpl(QualifiedName name, CastConfigProvider storageManager, BuiltInsBase builtIns, kotlin.reflect.jvm.internal.impl.platform.TargetPlatform platform, Map capabilities, QualifiedName moduleName) {
      super(LookupSet.FACTORY.empty(), name);
      Preconditions3.checkNotNullParameter(name, "");
      Preconditions3.checkNotNullParameter(storageManager, "");
      Preconditions3.checkNotNullParameter(builtIns, "");
      Preconditions3.checkNotNullParameter(capabilities, "");
      this.storageManager = storageManager;
      this.builtIns = builtIns;
      this.moduleName = moduleName;
      // The name must report isLocal(); otherwise construction fails with an
      // IllegalArgumentException built from the name.
      if (!name.isLocal()) {
         String message = "" + name;
         throw new IllegalArgumentException(message);
      } else {
         // Must be assigned before the getCapability call below, because that call reads this map.
         this.capabilities = capabilities;
         PackageViewFactory factory = (PackageViewFactory)this.getCapability(PackageViewFactory.Capability.key());
         if (factory == null) {
            factory = PackageViewFactory.Default.INSTANCE;
         }

         this.packageFragmentProvider = factory;
         this.initialized = true;
         this.computation = storageManager.getResult(new HostInvoker(this));
         // The memoized function and the Lazy both capture this. kotlin.lazy does not evaluate
         // here, only on the first getValue call.
         this.lazyExpected$delegate = kotlin.LazyKt.lazy(new InvokeAdapter(this));
      }
   }

   // The mask bits 8, 16 and 32 mark the optional arguments that fall back to their defaults.
   public ModuleDescriptorImpl(QualifiedName name, CastConfigProvider storageManager, BuiltInsBase builtIns, kotlin.reflect.jvm.internal.impl.platform.TargetPlatform platform, Map capabilities, QualifiedName moduleName, int mask, DefaultConstructorMarker2 marker) {
      this(name, storageManager, builtIns, (mask & 8) != 0 ? null : platform, (mask & 16) != 0 ? kotlin.collections.MapsKt.emptyMap() : capabilities, (mask & 32) != 0 ? null : moduleName);
   }

   
}
