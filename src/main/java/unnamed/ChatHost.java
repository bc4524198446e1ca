/*
 * Combines the failure, cancel and success listener interfaces into one type without adding
 * members.
 */
package unnamed;

public interface ChatHost extends OnFailureListener, OnCanceledListener, OnSuccessListener {
}
