// Stand-in for the hash of androidx.work's WorkInfo.State, stored as its ordinal.
package enums;

public final class EnumHashes {
    private EnumHashes() {
    }

    public static int ordinalHash(int ordinal) {
        return Integer.hashCode(ordinal);
    }
}
