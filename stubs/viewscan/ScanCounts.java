// Stand-in for play-services-ads internals: counts of a view scan.
package viewscan;

public final class ScanCounts {
	public int textCount;
	public int imageCount;
}
