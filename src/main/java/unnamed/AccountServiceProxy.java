/*
 * Binder client whose getAccount sends transaction 2 with a parcel from obtainParcel, then reads
 * one Account from the reply using Account.CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.util.text.StringDecoder;

public final class AccountServiceProxy extends BaseBinderProxy implements AccountService {
    public AccountServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final Account getAccount() throws RemoteException {
        Parcel obtainRequestParcel = obtainParcel();
        Parcel transactAndRead = transactAndRead(2, obtainRequestParcel);
        Account account = (Account) ParcelUtils3.readParcelable(transactAndRead, Account.CREATOR);
        // The Account is read out before recycling, because the reply parcel must not be used
        // after this.
        transactAndRead.recycle();
        return account;
    }
}
