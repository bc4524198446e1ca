/*
 * Source of a name; NONE is the placeholder whose name is null.
 */
package unnamed;

public interface Named {
    String getName();

    Named NONE = new Named() {

        @Override
        public String getName() {
            return null;
        }
    };
}
