/*
 * Validates a sub-range: indexes outside 0..size throw IndexOutOfBoundsException, while fromIndex
 * above toIndex goes to Failures.illegalArgument; for example (3, 2, 5) takes the second path.
 */
package unnamed;

public abstract class RangeChecks {
   public static final void checkRange(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         } else {
            Failures.illegalArgument(InlineHelpers.joinValues(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         }
      } else {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
   }
}
