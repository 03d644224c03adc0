// Stand-in for the User Messaging Platform's screen information of a consent request.
package W0;

import java.util.List;

public class i_2 {
	public int u;
	public int v;
	public double w;
	public List<h2.t_2> x;

	public i_2(int kind) {
	}
}
