// Stand-in for androidx.recyclerview's ViewBoundsCheck.BoundFlags (filed under an ads name by the shrinker).
package com.google.android.gms.internal.ads;

public final class x2_2 {
    // wanted comparisons: 3 bits (greater, equal, less) for each of four child/parent edge pairs
    public int a;
    // parent start, parent end, child start, child end
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    // whether the child's edges compare to the parent's edges as the flags ask
    public boolean a() {
        if ((a & 0x7) != 0 && (a & compare(d, b)) == 0) {
            return false;
        }
        if ((a & 0x70) != 0 && (a & (compare(d, c) << 4)) == 0) {
            return false;
        }
        if ((a & 0x700) != 0 && (a & (compare(e, b) << 8)) == 0) {
            return false;
        }
        if ((a & 0x7000) != 0 && (a & (compare(e, c) << 12)) == 0) {
            return false;
        }
        return true;
    }
}
