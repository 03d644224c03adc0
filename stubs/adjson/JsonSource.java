// Stand-in for play-services-ads internals: a source of JSON data.
package adjson;

import org.json.JSONObject;

public interface JsonSource {
	JSONObject a_6();
}
