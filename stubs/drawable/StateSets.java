// Stand-in for material's drawable state-set constants (the icon background has no state-specific look here).
package drawable;

public final class StateSets {
    public static final int[] states = new int[0];

    private StateSets() {
    }
}
