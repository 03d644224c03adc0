/*
 * Immutable pair of a string key and a nullable Long value, with equality, hashing and a text form
 * that all depend on both fields.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceEntry {

    public final String key;

    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenceEntry)) {
            return false;
        }
        PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
        // Intrinsics.areEqual accepts nulls, so two entries with the same key and null values
        // compare equal.
        return Intrinsics.areEqual(this.key, preferenceEntry.key) && Intrinsics.areEqual(this.value, preferenceEntry.value);
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and the value hash added, with a null value counting as
        // 0; e.g. key "a" (hash 97) with a null value gives 97*31 = 3007.
        int result = this.key.hashCode() * 31;
        Long value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
