// Stand-in for the User Messaging Platform's SDK information of a consent request.
package A1;

public class g_2 {
	public String v;

	public g_2(int kind) {
	}
}
