// Stand-in for the User Messaging Platform's store of request parameters kept between requests.
package h2;

import java.util.HashMap;
import java.util.Map;

public class f_2 {
	private final Map<String, String> stored = new HashMap<>();

	public Map<String, String> a() {
		return stored;
	}
}
