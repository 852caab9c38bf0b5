/*
 * Callback contract: handle receives CallbackArgs and may throw any Exception.
 */
package unnamed;

public interface ActionCallback {
   void handle(CallbackArgs args) throws Exception;
}
