// Stand-in for play-services-ads internals: a multi-role runnable (future callback, socket message, recreate token, billing acknowledge timeout).
package com.google.android.gms.internal.ads;

import app.core.SocketConnection;
import app.storage.TaggedHolder2;
import compat.LifecycleWatcher;
import socket.SocketMessage;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class zy implements Runnable {
	public final int kind;
	public final Object that;
	public final Object argument;

	public zy(Object that, int kind, Object argument) {
		this.kind = kind;
		this.that = that;
		this.argument = argument;
	}

	public zy(int kind, Object argument, Object that, boolean unused) {
		this.kind = kind;
		this.argument = argument;
		this.that = that;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0: {
				// The future is done: hand its value or its failure to the callback.
				yy callback = (yy) argument;
				Object value;
				try {
					value = ((Future) that).get();
				} catch (ExecutionException e) {
					callback.v(e.getCause());
					return;
				} catch (Throwable t) {
					callback.v(t);
					return;
				}
				callback.i(value);
				return;
			}
			case 1: {
				// A socket message handled on the connection's executor.
				TaggedHolder2 client = (TaggedHolder2) argument;
				((SocketConnection) client.secondary).handleIncomingMessage((SocketMessage) that);
				return;
			}
			case 3:
				((LifecycleWatcher) that).recreatingToken = argument;
				return;
			case 15: {
				// Billing: the acknowledge did not finish in time; log it and tell the listener.
				billing.BillingConnection client = (billing.BillingConnection) that;
				client.logEvent(billing.ResultFactory.create(24, 3, billing.BillingResults.TIMEOUT));
				((billing.AcknowledgeListener) argument).deliver(billing.BillingResults.TIMEOUT);
				return;
			}
			default:
				return;
		}
	}
}
