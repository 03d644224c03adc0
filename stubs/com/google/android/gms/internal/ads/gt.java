// Stand-in for play-services-ads internals: adds click signals to an ad URL.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public interface gt {
	Uri a(Uri uri, Context context, View view, Activity activity) throws g5_2;
}
