// Stand-in for play-services-ads internals: the local listener handed to the ads measurement manager.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import requests.AdRequestBuilder;

public final class ea extends Binder implements IInterface {
	public final AdRequestBuilder target;

	public ea(AdRequestBuilder target) {
		this.target = target;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}
}
