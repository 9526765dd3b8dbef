// Stand-in for room's multi-instance invalidation service.
package androidx.room;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class MultiInstanceInvalidationService {
    private final Map<Integer, Object> clients = new HashMap<>();
    private int lastId;

    /**
     * Any name gets the next id; Room's gives 0 for a null name.
     */
    public synchronized int registerCallback(Object callback, String name) throws RemoteException {
        clients.put(++lastId, callback);
        return lastId;
    }
}
