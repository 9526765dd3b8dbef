// Stand-in for room's multi-instance invalidation service.
package androidx.room;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public class oOo0oOo0Oo0oO0Oo_2 {
    private final Map<Integer, Object> clients = new HashMap<>();
    private int lastId;

    public synchronized int oOo0oOo0Oo0oO0Oo(Object callback, String name) throws RemoteException {
        clients.put(++lastId, callback);
        return lastId;
    }
}
