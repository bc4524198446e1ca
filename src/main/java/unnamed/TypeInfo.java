/*
 * Wraps a java.lang.reflect.Type so that wrappers compare, hash and print by the wrapped type. It
 * can also find an annotation by its qualified name. Companion.from chooses the concrete wrapper
 * for a given Type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import lib.strings.text.StringDecoder;

public abstract class TypeInfo implements ExtendedMarker
{
	
	public static final Companion Companion = new Companion();
	
	public abstract Type getType();
	
	/**
	 * Equality and hashCode both follow getType, so getType must not return null or hashCode
	 * throws.
	 */
	@Override
	public boolean equals(Object other)
	{
		return other instanceof TypeInfo && Checks.areEqual(getType(),
				((TypeInfo)other).getType());
	}
	
	@Override
	public int hashCode()
	{
		return getType().hashCode();
	}
	
	/**
	 * Returns the first annotation whose media has a qualified name equal to target, or null if
	 * none matches. An annotation with no media is compared using a null name.
	 */
	@Override
	public ContentSource resolveAnnotation(AnnotationTarget target)
	{
		Checks.checkNotNullParameter(target, StringDecoder.decode(
				""));
		
		for (ContentSource contentSource : (Iterable<ContentSource>) getAnnotations()) {
			ClassId2 media = contentSource.getMedia();
			AnnotationTarget data = media != null ? media.getFqName() : null;
			if (Checks.areEqual(data, target)) {
				return contentSource;
			}
		}
		
		return null;
	}
	
	@Override
	public String toString()
	{
		return getClass().getName() + StringDecoder.decode("") + getType();
	}
	
	
	public static final class Companion {

        /**
         * Primitive classes are checked first, then array classes and generic arrays, then
         * wildcards; anything else gets the general wrapper. Example: int.class gives
         * PrimitiveTypeImpl, String[].class gives ArrayTypeToken, and String.class gives
         * JavaTypeImpl.
         */
        public TypeInfo from(Type type) {
			Checks.checkNotNullParameter(type,
					StringDecoder.decode(""));

            if (type instanceof Class) {
                Class klass = (Class) type;
                if (klass.isPrimitive()) return new PrimitiveTypeImpl(klass);
            }

            return type instanceof GenericArrayType || type instanceof Class && ((Class) type).isArray() ?
                    new ArrayTypeToken(type) :
                    type instanceof WildcardType ?
                            new WildcardTypeImpl((WildcardType) type) :
							new JavaTypeImpl(type);
        }

        public Companion() {  }
    }
}
