// Stand-in for androidx.recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (not public): its position.
package y0;

public final class a0_2 {
    public int u;
}
