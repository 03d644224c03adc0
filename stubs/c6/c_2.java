// Stand-in for the User Messaging Platform's app information of a consent request.
package c6;

public class c_2 {
	public String v;
	public String w_3;
	public String x_3;

	public c_2(int kind, boolean flag) {
	}
}
