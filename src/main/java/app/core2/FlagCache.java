/*
 * Resolves one named flag value from an override, a default and a supplier. Off the main thread
 * each lookup first refreshes the cached value of every flag in Flags.all, then reads this flag's
 * supplier again directly; on the main thread only the cached value or the default is returned.
 * cachedValue is volatile and written under the shared static refreshLock.
 */
package app.core2;

import java.util.List;

public final class FlagCache {
    public static final Object refreshLock = new Object();
    public final Object cacheLock = new Object();
    public volatile Object cachedValue = null;
    public final String name;
    public final Object defaultValue;
    public final FlagSupplier valueSource;

    public FlagCache(String name, Object defaultValue, FlagSupplier valueSource) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.valueSource = valueSource;
    }

    public final Object get(Object result) {
        synchronized (this.cacheLock) {
        }
        // A non-null argument wins, so get(x) returns x as is.
        if (result != null) {
            return result;
        }
        // Without a FlagEnvironment nothing is read and the default is returned.
        if (FlagEnvironment.current == null) {
            return this.defaultValue;
        }
        synchronized (refreshLock) {
            // On the main thread only the cached value is served.
            if (runtime.Platform.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Refresh the cached value of every registered flag.
            for (FlagCache flagCache : (List<FlagCache>) Flags.all) {
                if (runtime.Platform.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A null supplier, or one throwing IllegalStateException, stores null, which the
                // main-thread path maps to the default.
                Object value = null;
                try {
                    FlagSupplier flagSupplier = flagCache.valueSource;
                    if (flagSupplier != null) {
                        value = flagSupplier.getValue();
                    }
                } catch (IllegalStateException e) {
                }
                Object obj = refreshLock;
                synchronized (obj) {
                    flagCache.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
        }
        FlagSupplier flagSupplier = this.valueSource;
        if (flagSupplier == null) {
            return this.defaultValue;
        }
        try {
            return flagSupplier.getValue();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
