// Written from its callers for the push part: the answer (types 10 and 11) to a request: the request's id and its
// result code, kept as SerializableState's name and count.
package unnamed;

public final class TaskMessage extends SerializableState {
    public TaskMessage(int typeId) {
        super(typeId);
    }
}
