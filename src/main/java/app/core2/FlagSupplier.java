/*
 * Source of a flag value, read by FlagCache when refreshing or resolving.
 */
package app.core2;

public interface FlagSupplier {
    Object getValue();
}
