/*
 * One invoke that takes four untyped arguments and returns an Object.
 */
package unnamed;

/** A function of four arguments, as lazy item content (item scope, index, composer, changed). */
public interface QuadFunction {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
