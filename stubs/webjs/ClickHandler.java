// Stand-in for play-services-ads internals: opens the URL of an ad click.
package webjs;

import adutil.AdLog;

public class ClickHandler {
	// No ad click target is opened in this build: the click is logged.
	public void a(String url, Object extras) {
		AdLog.debug("Ad click: " + url);
	}
}
