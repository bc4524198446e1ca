package unnamed;

import app.util.text.StringDecoder;

public final class ClassId {
   public static final ClassId.Companion Companion = new ClassId.Companion((DefaultConstructorMarker2)null);
   public static final QualifiedName rootName;
   public static final AnnotationTarget rootClassId;
   public final AnnotationTarget packageFqName;
   public final AnnotationTarget relativeClassName;
   public final QualifiedName shortName;
   public final ClassId2 local;
   public final AnnotationTarget outerClassId;

   public ClassId(AnnotationTarget packageFqName, AnnotationTarget relativeClassName, QualifiedName shortName, ClassId2 local, AnnotationTarget outerClassId) {
      this.packageFqName = packageFqName;
      this.relativeClassName = relativeClassName;
      this.shortName = shortName;
      this.local = local;
      this.outerClassId = outerClassId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassId)) {
         return false;
      } else {
         AnnotationTarget packageName = this.packageFqName;
         ClassId that = (ClassId)other;
         return !Preconditions3.areEqual(packageName, that.packageFqName) ? false : (!Preconditions3.areEqual(this.relativeClassName, that.relativeClassName) ? false : Preconditions3.areEqual(this.shortName, that.shortName));
      }
   }

   @Override
   public int hashCode() {
      int packageHash = this.packageFqName.hashCode();
      AnnotationTarget relative = this.relativeClassName;
      int relativeHash;
      if (relative != null) {
         relativeHash = relative.hashCode();
      } else {
         relativeHash = 0;
      }

      return ((packageHash + 527) * 31 + relativeHash) * 31 + this.shortName.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(TextUtilKt.replace$default(this.packageFqName.asString(), '.', '/', false, 4, (Object)null));
      builder.append(StringDecoder.decode(""));
      AnnotationTarget relative = this.relativeClassName;
      if (relative != null) {
         builder.append(relative);
         builder.append(StringDecoder.decode(""));
      }

      builder.append(this.shortName);
      return builder.toString();
   }

   public ClassId(AnnotationTarget packageFqName, QualifiedName shortName) {
      this(packageFqName, (AnnotationTarget)null, shortName, (ClassId2)null, (AnnotationTarget)null);
      Preconditions3.checkNotNull(packageFqName, StringDecoder.decode(""));
      Preconditions3.checkNotNull(shortName, StringDecoder.decode(""));
   }

   static {
      rootName = PredefinedClassIds.numberClassId;
      rootClassId = AnnotationTarget.ROOT.child(rootName);
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker2 marker) {
         this();
      }

      public Companion() {
      }
   }
}
