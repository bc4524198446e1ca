package unnamed;

import android.os.Parcel;

import protection.strings.text.StringDecoder;

public abstract class ParcelableStub extends RemoteStub implements StubInterface {
    public ParcelableStub() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                FlagConfig flagConfig = getFlagConfig();
                parcel2.writeNoException();
                ParcelUtils2.writeInterface(parcel2, flagConfig);
                break;
            case 2:
                FlagConfig asInterface = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                addListener(asInterface);
                parcel2.writeNoException();
                break;
            case 3:
                FlagConfig asInterface2 = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                ParcelUtils2.enforceNoDataAvail(parcel);
                setName(asInterface2, readString);
                parcel2.writeNoException();
                break;
            case 4:
                FlagConfig asInterface3 = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                int readInt = parcel.readInt();
                ParcelUtils2.enforceNoDataAvail(parcel);
                setMode(asInterface3, readInt);
                parcel2.writeNoException();
                break;
            case 5:
                FlagConfig asInterface4 = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                ParcelUtils2.enforceNoDataAvail(parcel);
                removeListener(asInterface4);
                parcel2.writeNoException();
                break;
            case 6:
                FlagConfig asInterface5 = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                int readInt2 = parcel.readInt();
                ParcelUtils2.enforceNoDataAvail(parcel);
                setLevel(asInterface5, readInt2);
                parcel2.writeNoException();
                break;
            case 7:
                FlagConfig asInterface6 = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                String readString2 = parcel.readString();
                ParcelUtils2.enforceNoDataAvail(parcel);
                setValue(asInterface6, readString2);
                parcel2.writeNoException();
                break;
            case 8:
                FlagConfig asInterface7 = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                boolean readBoolean = ParcelUtils2.readBoolean(parcel);
                ParcelUtils2.enforceNoDataAvail(parcel);
                setEnabled(asInterface7, readBoolean);
                parcel2.writeNoException();
                break;
            case 9:
                FlagConfig asInterface8 = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                int readInt3 = parcel.readInt();
                ParcelUtils2.enforceNoDataAvail(parcel);
                setPriority(asInterface8, readInt3);
                parcel2.writeNoException();
                break;
            case 10:
                FlagConfig asInterface9 = FlagConfig.Stub.asInterface(parcel.readStrongBinder());
                int readInt4 = parcel.readInt();
                ParcelUtils2.enforceNoDataAvail(parcel);
                setCount(asInterface9, readInt4);
                parcel2.writeNoException();
                break;
            case 11:
                parcel2.writeNoException();
                parcel2.writeInt(12451000);
                break;
            default:
                return false;
        }
        return true;
    }
}
