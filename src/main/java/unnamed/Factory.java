/*
 * Gives a javax.inject Provider the Factory type without adding any methods.
 */
package unnamed;

import javax.inject.Provider;

public interface Factory extends Provider {
}
