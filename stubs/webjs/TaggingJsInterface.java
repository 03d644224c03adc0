// Stand-in for play-services-ads internals: the tagging library JavaScript interface.
package webjs;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.gt;

public final class TaggingJsInterface {
	public WebView webView;
	public Context context;
	public gt taggingSignals;
	public gt clickSignals;
	public ClickHandler clickHandler;
}
