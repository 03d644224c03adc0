// Stand-in for the User Messaging Platform's consent request: what the app sends to the consent server.
package O0;

import java.util.List;
import java.util.Map;

public class s_2 {
	public Map<String, String> y;
	public List<h2.s_2> A;
	public String u;
	public boolean x_3;
	public String w;
	public I.d_2 v;
	public W0.i_2 z;
	public c6.c_2 B;
	public A1.g_2 C;

	public s_2(int kind) {
	}
}
