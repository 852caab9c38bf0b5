/*
 * Exercises ConnectionPool.a, which looks through the registry's connection list for one that can
 * take a new call to an address and, when it finds one, records the call on that connection. Each
 * test builds its connections through connection(), which also adds them to the registry, so the
 * pool sees only what that test created. A connection without a MultiplexedConnection holds one
 * call at a time, while one with it holds several, up to a limit taken from its settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ConnectionPoolTest {
    private final ConnectionPool pool = new ConnectionPool();
    private final ConnectionRegistry registry = new ConnectionRegistry();
    private final ConnectionAddress address = new ConnectionAddress("example.com", 443);

    @Test
    public void idleHttp1ConnectionIsReusedOnceForTheSameAddress() {
        // A connection to another host is registered first, so the search has to skip it by
        // address rather than take the first entry.
        PooledConnection other = connection(new ConnectionAddress("example.org", 443), null);
        // A separate but equal address object is used, so the match is made on value, not
        // identity.
        PooledConnection idle = connection(new ConnectionAddress("example.com", 443), null);
        CallHandle call = new CallHandle();

        assertSame(idle, pool.a(registry, address, call));
        assertSame(call, idle.calls.get(0).get());
        assertEquals(0, other.calls.size());
        // Busy with one call now, it takes no second.
        assertNull(pool.a(registry, address, new CallHandle()));
    }

    @Test
    public void connectionClosedToNewExchangesIsPassedOver() {
        PooledConnection closing = connection(address, null);
        // Once a connection is marked as taking no new exchanges, it is not chosen even though it
        // is free and has the right address.
        closing.noNewExchanges = true;
        assertNull(pool.a(registry, address, new CallHandle()));
    }

    @Test
    public void http2ConnectionTakesCallsUpToThePeerLimit() {
        DataHolder settings = new DataHolder();
        PooledConnection shared = connection(address, new MultiplexedConnection(settings));
        // With default settings, all five calls fit on the one shared connection.
        for (int count = 0; count < 5; count++) {
            assertSame(shared, pool.a(registry, address, new CallHandle()));
        }
        // After slot 4 of the settings payload is set to 6 with flags 16, one more call fits and a
        // seventh is refused, so the connection now stops at six calls.
        settings.flags = 16;
        settings.payload = new int[] {0, 0, 0, 0, 6};
        assertSame(shared, pool.a(registry, address, new CallHandle()));
        assertNull(pool.a(registry, address, new CallHandle()));
    }

    /**
     * Registers the connection before returning it; the route wraps the target address.
     */
    private PooledConnection connection(ConnectionAddress target, MultiplexedConnection http2) {
        PooledConnection connection = new PooledConnection(new ConnectionRoute(target), http2);
        registry.connections.add(connection);
        return connection;
    }
}
