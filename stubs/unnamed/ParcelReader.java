// Stand-in for the Play services proxy call that returns a list of strings.
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ParcelReader {
    private ParcelReader() {
    }

    // Sends request (with count when given) as call code and reads the strings of the reply.
    public static List readStrings(RemoteStub stub, Integer count, int code, Parcel request) {
        if (count != null) {
            request.writeInt(count);
        }
        Parcel reply = Parcel.obtain();
        try {
            stub.remote.transact(code, request, reply, 0);
            reply.readException();
            return reply.createStringArrayList();
        } catch (RemoteException e) {
            throw e.rethrowAsRuntimeException();
        } finally {
            reply.recycle();
            request.recycle();
        }
    }
}
