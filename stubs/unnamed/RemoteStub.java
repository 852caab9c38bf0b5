// Stand-in for a Play services binder proxy: the remote service, its interface descriptor and the
// call that lists its strings (a negative code when the service has none).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteStub {
    public final IBinder remote;
    public final String descriptor;
    public final int transactionCode;

    public RemoteStub(IBinder remote, String descriptor, int transactionCode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionCode = transactionCode;
    }

    // A request parcel for call code, opened with the interface token; ParcelReader sends it.
    public Parcel transact(String descriptor, int code) {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }
}
