// Stand-in for play-services-ads internals: the executors the ads SDK runs background work on.
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class AdExecutors {
	public static final Executor background = newPool("AdWorker");
	public static final Executor secondary = newPool("AdWorker(secondary)");

	private AdExecutors() {
	}

	private static ExecutorService newPool(final String name) {
		return Executors.newCachedThreadPool(new ThreadFactory() {
			@Override
			public Thread newThread(Runnable runnable) {
				Thread thread = new Thread(runnable, name);
				thread.setDaemon(true);
				return thread;
			}
		});
	}
}
