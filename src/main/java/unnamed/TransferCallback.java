/*
 * Declares a sequence-numbered callback that receives a transfer's sender, receiver, amount and
 * message.
 */
package unnamed;

public interface TransferCallback {
    long getSequence();
    void onTransfer(String senderId, String receiverId, long amount, String message);
}
