/*
 * Checks ExceptionStore.shouldBlock: a request to a listed host or to any subdomain of it is
 * blocked, while other hosts are not. Adding the page's host to the store's hosts set then turns
 * blocking off for requests made from that page.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExceptionStoreTest {
    @Test
    public void blocksListedHostsAndSubdomainsOnlyOutsideExceptedPages() {
        ExceptionStore store = new ExceptionStore();
        // A listed entry also matches a deeper subdomain, not only the host itself.
        assertTrue(store.shouldBlock("https://stats.g.doubleclick.net/px", "https://news.test/a", false));
        assertFalse(store.shouldBlock("https://cdn.news.test/app.js", "https://news.test/a", false));
        // a page's own navigation is never blocked
        assertFalse(store.shouldBlock("https://doubleclick.net/", "https://doubleclick.net/", true));
        // Exceptions are keyed by the page's host, so the same request is now allowed when it
        // comes from that page.
        store.hosts.add("news.test");
        assertFalse(store.shouldBlock("https://stats.g.doubleclick.net/px", "https://news.test/a", false));
    }
}
