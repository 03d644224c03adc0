// Stand-in for material's ViewUtils.RelativePadding.
package padding;

public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
