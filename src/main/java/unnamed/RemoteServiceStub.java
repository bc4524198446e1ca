/*
 * Binder stub that turns incoming transactions into calls on the IAnalyticsService methods:
 * handleTransaction accepts codes 1 to 15, unpacks each call's arguments from the data parcel and
 * invokes the matching abstract method, which a subclass supplies.
 */
package unnamed;

import android.os.Parcel;

import app.util.text.StringDecoder;

public abstract class RemoteServiceStub extends RemoteStub implements IAnalyticsService {

    public RemoteServiceStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Shared by codes 2 and 4, the only cases that carry a boolean argument.
        boolean flag;
        switch (i) {
            case 1:
                int readInt = parcel.readInt();
                // In every case enforceNoDataAvail runs after the last read and before the
                // dispatch, so it sees the parcel positioned past all expected arguments and runs
                // before any service method is called.
                ParcelUtils3.enforceNoDataAvail(parcel);
                setTimeout(readInt);
                break;
            case 2:
                // Parcelable arguments are rebuilt through their CREATOR; here two strings and the
                // boolean follow.
                ApplicationMetadata metadata = (ApplicationMetadata) ParcelUtils3.readParcelable(parcel, ApplicationMetadata.CREATOR);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                flag = ParcelUtils3.readBoolean(parcel);
                ParcelUtils3.enforceNoDataAvail(parcel);
                logWithContext(metadata, readString, readString2, flag);
                break;
            case 3:
                int readInt2 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                setLogLevel(readInt2);
                break;
            case 4:
                String readString3 = parcel.readString();
                double readDouble = parcel.readDouble();
                flag = ParcelUtils3.readBoolean(parcel);
                ParcelUtils3.enforceNoDataAvail(parcel);
                logMetric(readString3, readDouble, flag);
                break;
            case 5:
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                ParcelUtils3.enforceNoDataAvail(parcel);
                logPair(readString4, readString5);
                break;
            case 6:
                String readString6 = parcel.readString();
                // createByteArray returns null when the sender wrote a null array, so logBlob can
                // receive null.
                byte[] bArr = parcel.createByteArray();
                ParcelUtils3.enforceNoDataAvail(parcel);
                logBlob(readString6, bArr);
                break;
            case 7:
                int readInt3 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                setRetryCount(readInt3);
                break;
            case 8:
                int readInt4 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                setDispatchMode(readInt4);
                break;
            case 9:
                int readInt5 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                setPriority(readInt5);
                break;
            case 10:
                String readString7 = parcel.readString();
                long readLong = parcel.readLong();
                int readInt6 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                logTimedEvent(readString7, readLong, readInt6);
                break;
            case 11:
                String readString8 = parcel.readString();
                long readLong2 = parcel.readLong();
                ParcelUtils3.enforceNoDataAvail(parcel);
                logCounter(readString8, readLong2);
                break;
            case 12:
                ApplicationStatusInfo applicationStatusInfo = (ApplicationStatusInfo) ParcelUtils3.readParcelable(parcel, ApplicationStatusInfo.CREATOR);
                ParcelUtils3.enforceNoDataAvail(parcel);
                setConfig(applicationStatusInfo);
                break;
            case 13:
                DeviceStatus deviceStatus = (DeviceStatus) ParcelUtils3.readParcelable(parcel, DeviceStatus.CREATOR);
                ParcelUtils3.enforceNoDataAvail(parcel);
                registerListener(deviceStatus);
                break;
            case 14:
                int readInt7 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                setBatchSize(readInt7);
                break;
            case 15:
                int readInt8 = parcel.readInt();
                ParcelUtils3.enforceNoDataAvail(parcel);
                setSampleRate(readInt8);
                break;
            // Unknown codes report false and leave the transaction unhandled here; every handled
            // case breaks out to the shared return true below.
            default:
                return false;
        }
        return true;
    }
}
