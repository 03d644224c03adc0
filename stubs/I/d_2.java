// Stand-in for the User Messaging Platform's device information of a consent request.
package I;

public class d_2 {
	public int a;
	public String b;
	public int c;
}
