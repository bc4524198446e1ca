/*
 * Binder interface to a remote service: it returns a sub-service wrapper, reports connected,
 * active and ready flags, and reads or writes an int state, priority and flags; every call may
 * throw RemoteException.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * 远程的 service 服务
 */
public interface RemoteStatusService extends IInterface {
	IObjectWrapper getSubService() throws RemoteException;
	
	// 当前是否已经处于 connect 连接状态
	boolean isConnected() throws RemoteException;
	
	boolean isActive() throws RemoteException;
	
	boolean isReady() throws RemoteException;
	
	// 设置当前的状态
	void setState(int state) throws RemoteException;
	
	// 获取当前的服务状态
	int getState() throws RemoteException;
	
	void setPriority(int priority) throws RemoteException;
	
	int getPriority() throws RemoteException;
	
	void setFlags(int flags) throws RemoteException;
}
