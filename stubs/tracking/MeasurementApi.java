// Stand-in for play-services-measurement-sdk-api: the interface of the measurement SDK API.
package tracking;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
	int getMaxUserProperties(String origin);

	List getConditionalUserProperties(String name, String prefix);

	String getCurrentScreenName();

	long getTimestamp();

	void setSessionTag(String tag);

	void setUserId(String userId);

	void setDefaultEventParameters(Bundle params);

	void logEventInternal(String origin, String name, Bundle params);

	String getAppName();

	Map getUserPropertyMap(String name, String prefix, boolean includeInternal);

	void setUserProperty(String origin, String name, Bundle params);

	String getAppInstanceId();

	String getGmpAppId();
}
