// Stand-in for play-services-base: the holder of a connected Google API client (the client is in v).
package Q1;

public class i_2 {
	public Object v;
}
