// Written from its caller (XmPushMessageRequest) for the push part: the listener a push request is handed; the
// tree calls none of its members.
package unnamed;

public interface PushRequestListener {
}
