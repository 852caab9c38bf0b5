/*
 * Four plain outcome constants with no fields or behaviour.
 */
package unnamed;

public enum NavigationOutcome {
    None,
    Cancelled,
    Redirected,
    RedirectCancelled
}
