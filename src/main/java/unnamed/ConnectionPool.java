/*
 * Finds a pooled connection that can carry one more call to a given address and records the call
 * on it. Each candidate's call count is compared with a per-connection limit before its address
 * and noNewExchanges are checked.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.logging.Logger;

public final class ConnectionPool {
	
	public static ConnectionPool b;
	public static final Logger a = Logger.getLogger(HttpClientConfig.class.getName());
	
	/**
	 * Scans pool.connections in order and returns the first fit after adding a WeakReference to
	 * call to its calls list. Returns null, adding nothing, when none fits.
	 */
	public final PooledConnection a(ConnectionRegistry pool, ConnectionAddress address, CallHandle call) {
		for (PooledConnection connection : pool.connections) {
			int size = connection.calls.size();
			MultiplexedConnection http2 = connection.http2;
			int limit;
			if (http2 != null) {
				synchronized (http2) {
					DataHolder settings = http2.peerSettings;
					// bit 4 marks a peer-announced limit of concurrent streams
					limit = (settings.flags & 16) != 0 ? ((int[]) settings.payload)[4] : Integer.MAX_VALUE;
				}
			} else {
				// With a limit of one, any entry already in calls makes size < limit fail, so the
				// connection is skipped.
				limit = 1;
			}

			if (size < limit && address.equals(connection.route.address) && !connection.noNewExchanges) {
				connection.calls.add(new WeakReference(call));
				return connection;
			}
		}

		return null;
	}
}
