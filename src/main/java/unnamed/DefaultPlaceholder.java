/*
 * EditOperation whose layout passes the operation's first object argument to the target; DEFAULT
 * is one shared instance built with arguments (0, 1, 2).
 */
package unnamed;

public final class DefaultPlaceholder extends EditOperation {
   public static final DefaultPlaceholder DEFAULT = new DefaultPlaceholder(0, 1, 2);

   public DefaultPlaceholder(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }

   @Override
   public final void layout(OperationArgs args, SlotAccess slots, NodeTarget target, AccountSyncController controller, RememberTracker tracker) {
      target.accept(args.objectAt(0));
   }
}
