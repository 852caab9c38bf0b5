/*
 * Abstract base joining BindingCallback with Android's ServiceConnection, declaring no members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class ServiceBinder implements BindingCallback, ServiceConnection {
}
