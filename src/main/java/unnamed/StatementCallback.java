/*
 * BiAction holding a CastSession2 and two strings; each accept forwards them to the session's
 * sendRequest with null first and the two inputs cast to CastClient and TaskCompletionSource.
 */
package unnamed;

public final class StatementCallback implements BiAction {
	public StatementCallback(CastSession2 session, String method, String methodDesc, String position) {
		this.target = session;
		this.memberName = methodDesc;
		this.memberDesc = position;
	}

	@Override
	public final void accept(Object v0, Object v1) throws android.os.RemoteException {
		// Inputs of the wrong type fail the casts with ClassCastException, and RemoteException
		// from sendRequest propagates.
		this.target.sendRequest(null, this.memberName, this.memberDesc, (CastClient) v0, (com.google.android.gms.tasks.TaskCompletionSource) v1);
	}
	
	public final CastSession2 target;
	public final String memberName;
	public final String memberDesc;
}
