/*
 * Qualified class identifier keyed by an fqName string, with the outer id, the short name and an
 * AnnotationTarget cached in transient fields. The outer id and short name are either given by the
 * nested-id constructor or split lazily from fqName at the last dot outside backquotes. An empty
 * fqName marks the root, which throws if asked for parts that were not set. Segments come from
 * recursing through outer ids, and equality and hashing use fqName alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import text.StringDecoder;

public final class ClassId3 {
     public static final Companion Companion;
     public static final QualifiedName ROOT;
     public static final Pattern PATTERN;
     public final String fqName;
     /**
      * Transient caches: null until the three-argument constructor sets them or
      * computeOuterAndShortName fills them.
      */
     public transient ClassId3 outerClassId;
     public transient QualifiedName shortName;
     /**
      * AnnotationTarget for this id, set by the two-argument constructor or created on the first
      * getCache call.
      */
     public transient AnnotationTarget cache;

     public ClassId3(String fqName, AnnotationTarget cache) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(cache, StringDecoder.decode(""));
        this.fqName = fqName;
        this.cache = cache;
     }

     /**
      * Leaves the outer id and short name null; they are computed from fqName on first request.
      */
     public ClassId3(String fqName) {
        Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
        this.fqName = fqName;
     }

     /**
      * The marker argument is ignored; this constructor just forwards to the three-argument one.
      */
     public ClassId3(String fqName, ClassId3 outerClassId, QualifiedName shortName, DefaultConstructorMarker2 marker) {
        this(fqName, outerClassId, shortName);
     }

     public final String getFqName() {
        return this.fqName;
     }

     /**
      * Unlike the other public constructors, this one does no null checks.
      */
     public ClassId3(String fqName, ClassId3 outerClassId, QualifiedName shortName) {
        this.fqName = fqName;
        this.outerClassId = outerClassId;
        this.shortName = shortName;
     }

     /**
      * Under the root the path is the name's path alone; otherwise fqName is joined with it. The
      * result already carries its outer id and short name, so nothing is split again later.
      */
     public final ClassId3 createNestedClassId(QualifiedName name) {
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        String path;
        if (this.isRoot()) {
           path = name.getPath();
        } else {
           path = this.fqName + "" + name.getPath();
        }

        Preconditions3.checkNotNull(path);
        return new ClassId3(path, this, name);
     }

     public final void computeOuterAndShortName() {
        // Example: fqName "a.b.C" splits at index 3, giving short name "C" and a new outer id
        // "a.b" whose own parts are computed lazily in turn.
        int separatorIndex = this.findLastSeparator(this.fqName);
        if (separatorIndex >= 0) {
           String tail = this.fqName.substring(separatorIndex + 1);
           String label = StringDecoder.decode("");
           Preconditions3.checkNotNullExpressionValue(tail, label);
           this.shortName = QualifiedName.fromString(tail);
           String head = this.fqName.substring(0, separatorIndex);
           Preconditions3.checkNotNullExpressionValue(head, label);
           this.outerClassId = new ClassId3(head);
           return;
        }
        // With no separator, the whole fqName is the short name and the outer id is the shared
        // root.
        this.shortName = QualifiedName.fromString(this.fqName);
        this.outerClassId = AnnotationTarget.Companion.getRoot();
     }

     // Dots inside backquoted parts are not separators.
     public final int findLastSeparator(String value) {
        // Scans from the end and flips inBackticks at each backquote. Example: in "a.`b.c`" the
        // dot at index 4 lies inside backquotes and is passed over, so 1 is returned.
        int index = value.length() - 1;
        int inBackticks = 0;
        for (; index >= 0; index--) {
           char current = value.charAt(index);
           if (current == '.' && inBackticks == 0) {
              return index;
           }

           if (current == '`') {
              inBackticks ^= 1;
           } else if (current == '\\') {
              // The extra decrement skips the character just before a backslash.
              index--;
           }
        }

        // -1 means no separator, which computeOuterAndShortName treats as a top-level name.
        return -1;
     }

     /**
      * Returns a new mutable list on each call.
      */
     public final List getSegments() {
        return computeSegments(this);
     }

     public final QualifiedName getShortClassName() {
        QualifiedName name = this.shortName;
        if (name != null) {
           return name;
        }
        // An id with an empty fqName and no preset short name cannot split, so it throws
        // IllegalStateException.
        if (this.isRoot()) {
           throw new IllegalStateException(StringDecoder.decode(""));
        }

        this.computeOuterAndShortName();
        QualifiedName computed = this.shortName;
        Preconditions3.checkNotNull(computed);
        return computed;
     }

     public final QualifiedName getPackageFqName() {
        if (this.isRoot()) {
           return ROOT;
        }
        return this.getShortClassName();
     }

     public final boolean isSingleSegmentNamed(QualifiedName name) {
        Preconditions3.checkNotNullParameter(name, StringDecoder.decode(""));
        if (this.isRoot()) {
           return false;
        }
        // Only the first segment is compared: for "foo.bar" the name's path must be exactly 3
        // characters long and match the first 3 characters.
        int dotIndex = kotlin.text.StringsKt.indexOf(this.fqName, '.', 0, false);
        int length = dotIndex == -1 ? this.fqName.length() : dotIndex;
        String path = name.getPath();
        Preconditions3.checkNotNullExpressionValue(path, "");
        return length == path.length() && TextUtilKt.regionMatches$default(this.fqName, 0, path, 0, length, false, 16, null);
     }

     public final AnnotationTarget getCache() {
        // Created on first use and kept for later calls.
        AnnotationTarget target = this.cache;
        if (target == null) {
           target = new AnnotationTarget(this);
           this.cache = target;
        }

        return target;
     }

     public static final List computeSegments(ClassId3 classId) {
        // Recursion returns an empty list at an id with an empty fqName; on the way back each
        // level appends its own short name, so the list runs from outermost to innermost.
        if (classId.isRoot()) {
           return new ArrayList<>();
        }
        List segments = computeSegments(classId.getOuterClassId());
        segments.add(classId.getShortClassName());
        return segments;
     }

     public final boolean isRoot() {
        // An empty fqName is the only root marker.
        return this.fqName.length() == 0;
     }

     public final boolean isLocal() {
        return this.cache != null || kotlin.text.StringsKt.indexOf(this.getFqName(), '<', 0, false) < 0;
     }

     public final ClassId3 getOuterClassId() {
        // Like getShortClassName, this fills both caches at once on first use; a root with no
        // preset outer id throws.
        ClassId3 outer = this.outerClassId;
        if (outer != null) {
           return outer;
        }
        if (this.isRoot()) {
           throw new IllegalStateException(StringDecoder.decode(""));
        }

        this.computeOuterAndShortName();
        ClassId3 computed = this.outerClassId;
        Preconditions3.checkNotNull(computed);
        return computed;
     }

     @Override
     public String toString() {
        // The root prints as ROOT's path rather than as its empty fqName.
        if (this.isRoot()) {
           String path = ROOT.getPath();
           Preconditions3.checkNotNullExpressionValue(path, StringDecoder.decode(""));
           return path;
        }
        return this.fqName;
     }

     @Override
     public int hashCode() {
        return this.fqName.hashCode();
     }

     @Override
     public boolean equals(Object that) {
        if (this == that) {
           return true;
        }
        if (!(that instanceof ClassId3)) {
           return false;
        }
        if (!Preconditions3.areEqual(this.fqName, ((ClassId3) that).fqName)) {
           return false;
        }
        return true;
     }

    static {
        Companion = new Companion((DefaultConstructorMarker2)null);
        QualifiedName root = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkNotNullExpressionValue(root, StringDecoder.decode(""));
        ROOT = root;
        Pattern pattern = Pattern.compile("");
        Preconditions3.checkNotNullExpressionValue(pattern, StringDecoder.decode(""));
        PATTERN = pattern;
    }

    public static final class Companion {
        /**
         * Builds an id whose path is fqName's path, whose short name is fqName itself and whose
         * outer id is the root from AnnotationTarget.Companion.getRoot.
         */
        public final ClassId3 createTopLevel(QualifiedName fqName) {
            Preconditions3.checkNotNullParameter(fqName, StringDecoder.decode(""));
            Object companion = ClassId3.Companion;
            String path = fqName.getPath();
            Preconditions3.checkNotNullExpressionValue(path, StringDecoder.decode(""));
            ClassId3 root = AnnotationTarget.Companion.getRoot();
            return new ClassId3(path, root, fqName, null);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker2 marker) {
            this();
        }
    }
}
