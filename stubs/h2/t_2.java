// Stand-in for the User Messaging Platform's display cutout rectangle (top, left, right, bottom).
package h2;

public class t_2 {
	public int a;
	public int b;
	public int c;
	public int d;
}
