/*
 * Packs many small, unrelated callbacks into one Runnable. The constructor stores an integer kind
 * and two untyped operands, and run() switches on kind to cast those operands and perform that one
 * job. The jobs include finishing a future and reporting its outcome to a waiter, draining a task
 * queue in bounded batches, timing out a pending IPC request or async billing call, starting
 * queued work, loading remote binders behind a flag check, and initializing ad mediation adapters.
 * An instance works only when that and argument hold the types its kind's branch casts to; a
 * mismatch fails with ClassCastException at run time. Kind 7 rewrites that as it goes, so such an
 * instance carries state between runs, and three longer branches live in private helpers.
 */
package app.tasks;

import adutil.AdLog;
import adutil.MessageProcessor;
import adutil.RemoteLoadException;

import clients.ClearcutHolder;
import clients.InputHandler;

import coroutines.ContinuationHandle;
import coroutines.ExceptionHandling;
import coroutines.TaskDispatcher;

import dispatch.HandlerDispatcher;

import compat.LifecycleWatcher;

import webjs.JsBridge;
import webjs.TaggingJsInterface;

import limited.LimitedTaskQueue;

import work.WorkRunner;

import ipc.IpcException;
import ipc.IpcRequest;
import ipc.MessengerConnection;

import playservices.ServicesUnavailableException;

import viewscan.ScanCounts;

import checks.ThreadChecks;

import storage.Holder;
import storage.ModuleLoader;
import storage.WorkRecord;

import executors.SerialTaskExecutor;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;

import model.DescriptionBuilder;
import app.model2.PreguntaDao;

import com.google.android.gms.internal.ads.Af;
import com.google.android.gms.internal.ads.Bf;
import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.DG;
import com.google.android.gms.internal.ads.Go;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.S5_2;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.T5_2;
import com.google.android.gms.internal.ads.U5_2;
import com.google.android.gms.internal.ads.U7;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Va;
import com.google.android.gms.internal.ads.Wa;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.Z3_2;
import com.google.android.gms.internal.ads.Za;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.cp;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.fJ;
import com.google.android.gms.internal.ads.g5_2;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.hg;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.je;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.ne;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.oc;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.qH;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.rG;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.wg;
import com.google.android.gms.internal.ads.xG;
import com.google.android.gms.internal.ads.ze;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.play_billing.c_2;

import requests.AdRequestBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import measurement.Frontend;
import measurement.MeasurementFlags;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.TriggerUri;

import org.json.JSONObject;

import ads.AdServices;

import flags.FlagRegistry;

import adid.AdvertisingIdSource;
import billing.BillingConnection;
import billing.ResultFactory;
import billing.BillingResults;
import billing.PurchasesListener;
import billing.QueryListener;
import billingstatus.BillingStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import events.DelayedAction;
import events.EventSink;
import androidx.core.content.res.ResourcesCompat;
import futures.FutureValues;
import futures.Cancellation;
import workers.WorkLogger;
import kotlin.ResultKt;
import scheduling.DelayedScheduler;
import wrappers.WrappedObject;

public final class MultiTask implements Runnable {

    /** Selects which operation {@link #run()} performs. */
    public final int kind;

    /**
     * Second operand; its type depends on kind, for example the callback in kind 0 or the queue in
     * kind 7.
     */
    public final Object argument;
    /**
     * First operand, left non-final because kind 7 replaces it with each next task taken from the
     * queue, so a re-dispatched instance resumes with that task.
     */
    public Object that;

    /**
     * Builds a task whose run() performs the job selected by kind on the two operands.
     */
    public MultiTask(Object that, int kind, Object argument) {
        this.kind = kind;
        this.that = that;
        this.argument = argument;
    }

    /**
     * Takes the same three values as the other constructor, in the order kind, argument, that.
     */
    public MultiTask(int kind, Object argument, Object that, boolean ignored) {
        this.kind = kind;
        this.argument = argument;
        this.that = that;
    }


    /**
     * Any kind outside 0 to 28, including a negative one, reaches the default branch. Exceptions
     * not caught inside a branch propagate out of run to whoever invoked it.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Waits for the future, then either reports its failure to the callback or, on
                // success, completes the pending trigger registration held in the callback's
                // fields.
                J1_2 callback = (J1_2) this.argument;
                Future future = (Future) this.that;
                try {
                    // Failures go to callback.t: an ExecutionException is unwrapped to its cause,
                    // any other Throwable is passed as is, and either break skips the success path
                    // below.
                    FutureValues.awaitResult((ExecutableFuture) future);
                } catch (ExecutionException e) {
                    callback.t(e.getCause());
                    break;
                } catch (Throwable t) {
                    callback.t(t);
                    break;
                }
                Frontend frontend = (Frontend) callback.w;
                frontend.checkOnWorkerThread();
                // The flag decides whether the trigger is recorded locally before the queue moves
                // on; both branches clear registeringTrigger and then call processQueuedTriggers.
                boolean storeTrigger = ((MeasurementService) frontend.service).config.isEnabled(null,
                        MeasurementFlags.STORE_TRIGGER_URIS);
                TriggerUri trigger = (TriggerUri) callback.v;
                if (storeTrigger) {
                    // The stored id-to-timestamp array is read, updated and written back as a
                    // whole; a repeated trigger id replaces its earlier timestamp because
                    // SparseArray.put overwrites.
                    SparseArray array = frontend.settings().getTriggerUris();
                    array.put(trigger.id, trigger.timestamp);
                    frontend.settings().setTriggerUris(array);
                    // registeringTrigger is cleared before processQueuedTriggers runs, so that
                    // call sees no registration in progress.
                    frontend.registeringTrigger = false;
                    frontend.triggerStatus = 1;
                    frontend.log().verbose.log(trigger.uri, "Successfully registered trigger URI");
                    frontend.processQueuedTriggers();
                } else {
                    frontend.registeringTrigger = false;
                    frontend.processQueuedTriggers();
                    MeasurementLog log = frontend.log();
                    String uri = trigger.uri;
                    log.verbose.log(uri, "registerTriggerAsync ran. uri");
                }
                break;
            }
            case 1: {
                // The handler is reached through the Holder's next link; nothing is shown once the
                // handler is closed.
                InputHandler handler = (InputHandler) ((Holder) this.argument).next;

                if (!handler.closed) {
                    handler.prepare();
                    EventSink listener = (EventSink) handler.listener;
                    String message = ((String) this.that);

                    // With a listener set, the message is always shown as text and the numeric
                    // parsing below is skipped.
                    if (listener != null) {
                        handler.showText(message);
                    } else {
                        // Short positive numbers are shown as a number; anything else as text.
                        boolean shown = false;
                        // The six-character limit keeps parsed values at or below 999999, well
                        // inside int range. Traces: "42" shows number 42; "0" and "-5" parse but
                        // are not positive, so they show number 1 followed by the text; "abc"
                        // throws and is caught; "1234567" is never parsed.
                        if (message.length() <= 6) {
                            try {
                                int i = Integer.parseInt(message);
                                if (i > 0) {
                                    handler.showNumber(i);
                                    shown = true;
                                }
                            } catch (NumberFormatException ignored) {
                            }
                        }
                        if (!shown) {
                            handler.showNumber(1);
                            handler.showText(message);
                        }
                    }
                }
                break;
            }
            // pending is cleared before the runnable runs, so if the runnable stores a new value
            // there it is not wiped afterwards.
            case 2: {
                ((DelayedAction) this.argument).pending = null;
                ((Runnable) that).run();
                break;
            }
            case 3: {
                ((ContinuationHandle) this.that).resumeOn((HandlerDispatcher) this.argument);
                break;
            }
            case 4:
                ((Application) this.that).unregisterActivityLifecycleCallbacks((LifecycleWatcher) this.argument);
                break;
            case 5: {
                // Rewrites the clicked URL through one of the interface's signal helpers, then
                // always hands the result to clickHandler.
                TaggingJsInterface object = ((TaggingJsInterface) that);
                Uri uri = Uri.parse((String) this.argument);
                try {
                    boolean measurementApiEnabled = (Boolean) FlagRegistry.instance.values.a(V7.Za);
                    WebView webView = object.webView;
                    Context context = object.context;
                    gt gtVar = object.taggingSignals;
                    // taggingSignals is used only when the flag is on and it is non-null;
                    // otherwise clickSignals does the rewrite.
                    if (measurementApiEnabled && gtVar != null) {
                        uri = gtVar.a(uri, context, webView, null);
                    } else {
                        uri = object.clickSignals.a(uri, context, webView, null);
                    }
                } catch (g5_2 e) {
                    // On failure uri still holds the plain parsed argument, so the click is
                    // forwarded without the appended signal rather than dropped.
                    AdLog.error("Failed to append the click signal to URL: ", e);
                    AdServices.instance.sharedState.reportException("TaggingLibraryJsInterface.recordClick", e);
                }
                object.clickHandler.a(uri.toString(), null);
                break;
            }
            // Runs the argument as script in the interface's WebView; the null callback means the
            // script's result is discarded.
            case 6: {
                ((TaggingJsInterface) ((JsBridge) that).jsInterface).webView.evaluateJavascript((String) argument, null);
                break;
            }
            // Drains the queue on this thread: runs the current task, takes the next one, and
            // repeats until the queue returns null.
            case 7: {
                LimitedTaskQueue that = (LimitedTaskQueue) this.argument;

                int i = 0;

                while (true) {
                    try {
                        ((Runnable) this.that).run();
                    } catch (Throwable throwable) {
                        // A throwing task is passed to ExceptionHandling with an empty context and
                        // the loop continues, so one failure does not stop the rest of the queue.
                        ExceptionHandling.handleException(EmptyCoroutineContext.INSTANCE, throwable);
                    }

                    // A null from nextTask ends the run; the loop's only other exit is the yield
                    // below, so this case never falls through to case 8.
                    Runnable taskToResume = that.nextTask();
                    if (taskToResume == null)
                        return;

                    i++;
                    this.that = taskToResume;

                    // After 16 tasks have been taken, each further step asks the dispatcher
                    // whether to yield; if so, this same instance is re-dispatched with that
                    // already set to the next task. Trace: starting from task 1, task 16 runs,
                    // task 17 is taken and i becomes 16, so task 17 is the first that may be
                    // deferred. i is never reset, so from then on the check runs every step.
                    if (i >= 16) {
                        TaskDispatcher dispatcher = that.dispatcher;
                        if (dispatcher.needsDispatch()) {
                            dispatcher.dispatch(that, this);
                            return;
                        }
                    }
                }
            }
            case 8: {
                // Blocks on the future, then resumes the continuation with the value, cancels it,
                // or resumes it with a failure.
                ContinuationHandle that = (ContinuationHandle) this.that;

                try {
                    Object value = ((ExecutableFuture) this.argument).get();

                    that.resumeWith(value);
                } catch (Throwable exception) {
                    // The cause is used when present, as for an ExecutionException; otherwise the
                    // exception itself is used, as for a CancellationException without a cause. A
                    // cancellation cancels the continuation instead of resuming it with a failure.
                    Throwable exceptionOrigin = exception.getCause();
                    if (exceptionOrigin == null) exceptionOrigin = exception;
                    if (exception instanceof CancellationException)
                        that.cancel(exceptionOrigin);
                    else
                        that.resumeWith(ResultKt.createFailure(exceptionOrigin));
                }
                break;
            }
            case 9: {
                ResourcesCompat.FontCallback listener = ((c6.h_2) this.that).fontCallback;
                // Without a font callback the retrieved typeface is simply not delivered.
                if (listener != null)
                    listener.onFontRetrieved((Typeface) this.argument);
                break;
            }
            case 10: {
                // Skipped when the result future already holds a Cancellation. Otherwise it waits
                // for the prerequisite future, then links the result to the future returned by
                // startWork; any throwable from the wait, the log or startWork is recorded as the
                // result's exception.
                if (!(((WorkRunner) this.argument).resultFuture.value instanceof Cancellation)) {
                    try {
                        ((ExecutableFuture) this.that).get();
                        WorkLogger.get().debug(WorkRunner.TAG, "Starting work for " + ((WorkRunner) this.argument).spec.workerClassName);
                        WorkRunner runner = ((WorkRunner) this.argument);
                        runner.resultFuture.setFuture(runner.worker.startWork());
                    } catch (Throwable throwable) {
                        ((WorkRunner) this.argument).resultFuture.setException(throwable);
                    }
                }
                break;
            }
            case 11: {
                WorkLogger logger = WorkLogger.get();
                String str = DelayedScheduler.TAG;
                // Logs before scheduling, so the log line appears even if schedule throws.
                logger.debug(str, "Scheduling work " + ((WorkRecord) this.that).id);
                ((DelayedScheduler) this.argument).scheduler.schedule((WorkRecord) this.that);
                break;
            }
            case 12: {
                // Timeout handler for one request: it acts only if the request id is still
                // pending, so a response that already removed the entry makes this a no-op.
                MessengerConnection connection = (MessengerConnection) this.that;
                int i = ((IpcRequest) this.argument).requestId;
                // Lookup and removal happen under the connection's monitor, so another thread
                // synchronized on it cannot remove the same request between them.
                synchronized (connection) {
                    IpcRequest request = (IpcRequest) connection.pendingRequests.get(i);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + i);
                        connection.pendingRequests.remove(i);
                        request.fail(new IpcException("Timed out waiting for response", null));
                        // Called after the removal, so it sees the pending table without this
                        // request.
                        connection.maybeUnbind();
                    }
                }
                break;
            }
            case 13: {
                // Call user task and reschedule next
                runAndRelease();
                break;
            }
            case 14: {
                BillingConnection client = (BillingConnection) this.that;
                BillingStatus timeout = BillingResults.TIMEOUT;

                // Reports a timeout: the event is logged first, then the listener receives the
                // TIMEOUT status together with the value h_2.y.
                client.logEvent(ResultFactory.create(24, 9, timeout));
                c_2 list = com.google.android.gms.internal.play_billing.e_2.v;
                com.google.android.gms.internal.play_billing.h_2 emptyList = com.google.android.gms.internal.play_billing.h_2.y;
                ((QueryListener) this.argument).onResult(timeout, emptyList);
                break;
            }
            case 15: {
                BillingConnection client = (BillingConnection) this.that;
                BillingStatus status = (BillingStatus) this.argument;
                // Purchase updates go to the broadcast manager's listener with a null list;
                // without a listener only an error line is logged.
                if (((PurchasesListener) client.broadcastManager.listener) != null)
                    ((PurchasesListener) client.broadcastManager.listener).onPurchasesUpdated(status, null);
                else {
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "No valid listener is set in BroadcastManager");
                }
                break;
            }
            case 16 : {
                Future future = ((Future) this.that);
                // A future that has already finished or was cancelled is left alone, and the
                // fallback is not run. Otherwise it is cancelled with interruption, an error is
                // logged, and the optional fallback runnable runs on this thread.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.argument;
                    if (null != runnable) {
                        runnable.run();
                    }
                }
                break;
            }
            case 17: {
                dispatchRegistration();
                break;
            }
            case 18: {
                fetchContentOnUiThread();
                break;
            }
            case 19: {
                // Runs only when the flag is on. A load failure logs and breaks, leaving the
                // holder untouched.
                if (((Boolean) FlagRegistry.instance.values.a(V7.s4))) {
                    ClearcutHolder that = ((ClearcutHolder) this.that);
                    U5_2 clearcut = null;
                    try {
                        IBinder binder = ModuleLoader.forContext((Context) this.argument).loadBinder("com.google.android.gms.ads.clearcut.DynamiteClearcutLogger");
                        int i = T5_2.u;
                        // A null binder leaves the local null; queryLocalInterface returns an
                        // in-process implementation when one exists, and otherwise the binder is
                        // wrapped in a new S5_2.
                        if (binder != null) {
                            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                            if (queryLocalInterface instanceof U5_2) {
                                clearcut = (U5_2) queryLocalInterface;
                            } else {
                                clearcut = new S5_2(binder, "com.google.android.gms.ads.clearcut.IClearcut", 0);
                            }
                        }
                    } catch (Exception e) {
                        AdLog.debug("Cannot dynamite load clearcut");
                        break;
                    }
                    try {
                        // client is assigned before the remote call, so it stays set even if W3
                        // fails, and loaded becomes true only after W3 returns. With a null client
                        // the W3 call throws NullPointerException, which is caught here.
                        that.client = clearcut;
                        ((S5_2) ((U5_2) that.client)).W3(new WrappedObject((Context) this.argument));
                        that.loaded = true;
                    } catch (RemoteException | NullPointerException e) {
                        AdLog.debug("Cannot dynamite load clearcut");
                    }
                }
                break;
            }
            case 20: {
                Context context = (Context) this.that;
                V7.a(context);
                S7 s7 = V7.n0;
                FlagRegistry registry = FlagRegistry.instance;
                // The rest is skipped when the V7.n0 flag is on. Otherwise a Bundle is built from
                // flags: measurementEnabled copies V7.c0, and when V7.j0 is on both storage keys
                // are set to denied.
                if (!(Boolean) registry.values.a(s7)) {
                    Bundle bundle = new Bundle();
                    S7 s72 = V7.c0;
                    U7 u7 = registry.values;

                    bundle.putBoolean("measurementEnabled", (Boolean) u7.a(s72));

                    if ((Boolean) u7.a(V7.j0)) {
                        bundle.putString("ad_storage", "denied");
                        bundle.putString("analytics_storage", "denied");
                    }

                    AdRequestBuilder d = h0_2.c(context, "FA-Ads", "am", (String) this.argument,
                            bundle).d;
                    Cf cf = null;
                    // Same binder lookup as kind 19; a load failure is reported and breaks before
                    // any remote call is attempted.
                    try {
                        IBinder binder = ModuleLoader.forContext(context).loadBinder(
                                "com.google.android.gms.ads.measurement.DynamiteMeasurementManager");
                        int i = Bf.u;
                        if (binder != null) {
                            IInterface queryLocalInterface =
                                    binder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
                            if (queryLocalInterface instanceof Cf) {
                                cf = (Cf) queryLocalInterface;
                            } else {
                                cf = new Af(binder,
                                        "com.google.android.gms.ads.measurement.IMeasurementManager", 0);
                            }
                        }
                    } catch (Exception e) {
                        AdLog.reportRemoteFailure("#007 Could not call remote method.", new RemoteLoadException(e));
                        break;
                    }
                    try {
                        WrappedObject wrapper = new WrappedObject(context);
                        ea listener = new ea(d);
                        Af af = (Af) cf;
                        // The parcel is filled with the context wrapper first and the listener
                        // second before being passed to A3; parcel contents are read back in write
                        // order, so the two writes must keep this sequence.
                        Parcel parcel = af.z2();
                        R5_2.e(parcel, wrapper);
                        R5_2.e(parcel, listener);
                        af.A3(parcel, 2);
                    } catch (NullPointerException | RemoteException e) {
                        AdLog.reportRemoteFailure("#007 Could not call remote method.", e);
                    }
                }
                break;
            }
            case 21: {
                String g = (String) this.argument;
                ((MessageProcessor) (this.that)).process(g);
                break;
            }
            case 22: {
                Zd zd = (Zd) this.argument;
                Context context = (Context) this.that;
                // The advertising id info is fetched on this thread and passed to zd.b. The three
                // listed failures go to zd.c and are logged, while any other exception propagates
                // out of run.
                try {
                    zd.b(AdvertisingIdSource.getInfo(context));
                } catch (IOException | IllegalStateException | ServicesUnavailableException e) {
                    zd.c(e);
                    AdLog.logException("Exception while getting advertising Id info", e);
                }
                break;
            }
            case 23: {
                ze ze = (ze) this.that;
                je je = ze.z;
                // Skipped when ze.z is null; otherwise the argument string follows the "extra" key
                // in the call.
                if ((je != null)) {
                    ((ne) je).c("exception", "what", "ExoPlayerAdapter exception", "extra", (String) this.argument);
                }
                break;
            }
            case 24: {
                AtomicInteger counter = Xe.O;
                Map map = (Map) this.argument;
                ((gf) that).a("onGcacheInfoEvent", map);
                break;
            }
            case 25: {
                ((qf) that).D((String) this.argument);
                break;
            }
            case 26: {
                tf tf = (tf) this.that;
                Uri uri = Uri.parse((String) (this.argument));
                // The URI is passed to the web view client only if one is set; otherwise a warning
                // is logged and the message is dropped.
                uf uf = ((qf) tf.b.u).H;
                if (null == uf) {
                    AdLog.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    uf.L(uri);
                }
                break;
            }
            case 27: {
                // Must run on the main thread. Does nothing when no adapter settings exist, and a
                // throwing init runnable logs a warning and skips adapter setup.
                hg that = (hg) this.that;
                ThreadChecks.checkMainThread("Adapters must be initialized on the main thread.");
                HashMap map = (HashMap) AdServices.instance.sharedState.getSettings().getAppSettings().adapterSettings;
                if (!map.isEmpty()) {
                    Runnable initializationRunnable = (Runnable) (this.argument);
                    if ((initializationRunnable != null)) {
                        try {
                            initializationRunnable.run();
                        } catch (Throwable t) {
                            AdLog.warnWithCause("Could not initialize rewarded ads.", t);
                            break;
                        }
                    }

                    // Adapter setup runs only when the atomic reference holds a value.
                    if (null != ((Za) ((AtomicReference) that.w.a.x).get())) {
                        // Builds a map from each key in va.a to the list of va.b values that
                        // mention it. Trace: entries {a=[x, y], b=c1} and {a=[x], b=null} give x
                        // to [c1] and y to [c1]; a null b still creates the key's list but adds
                        // nothing to it.
                        HashMap hashMap = new HashMap();
                        Iterator iterator = map.values().iterator();
                        while (iterator.hasNext()) {
                            for (Va va : (List<Va>) ((Wa) iterator.next()).a) {
                                String str = va.b;
                                for (String str2 : (List<String>) va.a) {
                                    if (!hashMap.containsKey(str2))
                                        hashMap.put(str2, new ArrayList());
                                    if (str != null)
                                        ((List<String>) hashMap.get(str2)).add(str);
                                }
                            }
                        }

                        // One JSONObject is shared by every that.x.a lookup. HashMap order is
                        // unspecified, so adapters are initialized in no fixed order.
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                            String key = (String) entry.getKey();
                            try {
                                Go adapter = that.x.a(key, jSONObject);
                                // Keys with no adapter, or whose nt wrapper's a() returns true,
                                // are skipped.
                                if (null == adapter)
                                    continue;
                                nt ntWrapper = (nt) adapter.b;
                                if (ntWrapper.a())
                                    continue;
                                bb bb = ntWrapper.a;
                                boolean ready;
                                // Throwables from I() and B2 are rethrown as ht, so the catch
                                // below logs that key and the loop moves on to the next one.
                                try {
                                    ready = bb.I();
                                } catch (Throwable t) {
                                    throw new ht(t);
                                }
                                if (ready) {
                                    cp listener = (cp) adapter.c;
                                    List<String> adapterValues = (List<String>) entry.getValue();
                                    Context context = that.u;
                                    try {
                                        bb.B2(new WrappedObject(context), listener, adapterValues);
                                    } catch (Throwable t) {
                                        throw new ht(t);
                                    }
                                    AdLog.debug("Initialized rewarded video mediation adapter " + key);
                                }
                            } catch (ht t) {
                                AdLog.warnWithCause("Failed to initialize rewarded video mediation adapter \"" + key + "\"", t);
                            }
                        }
                    }
                }
                break;
            }
            case 28: {
                wg wg = (wg) this.that;
                Throwable throwable = (Throwable) this.argument;
                String functionNameSource;
                Context context = wg.a;
                pc reporter;
                // The flag picks both the function name that is reported and which field, i or h,
                // keeps the reporter; the other field is left as it was.
                if (((Boolean) FlagRegistry.instance.values.a(V7.t9))) {
                    functionNameSource = "AttributionReporting.getUpdatedUrlAndRegisterSource";
                    reporter = oc.e(context);
                    wg.i = reporter;
                } else {
                    functionNameSource = "AttributionReportingSampled.getUpdatedUrlAndRegisterSource";
                    reporter = oc.a(context);
                    wg.h = reporter;
                }
                reporter.b(functionNameSource, throwable);
                break;
            }
            default: {
                // Handles every kind not listed above by passing the JSON argument to k with
                // "AFMA_updateActiveView".
                gf that = (gf) this.that;
                JSONObject jSONObject = (JSONObject) this.argument;

                that.k("AFMA_updateActiveView", jSONObject);
            }
        }
    }

    /**
     * Only kind 0 gets a custom description: a Holder carrying the callback is linked at the
     * builder's tail, and the builder renders the result. Other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                DescriptionBuilder builder = new DescriptionBuilder(MultiTask.class.getSimpleName());
                Holder holder = new Holder(5);
                ((Holder) builder.tail).next = holder;
                builder.tail = holder;
                holder.value = (J1_2) this.argument;
                return builder.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Kind 17: after waiting on the source's monitor, gets an event time from the collector and
     * submits an event with it, carrying the source in a new xG.
     */
    private void dispatchRegistration() {
        J1_2 registration = (J1_2) this.that;
        rG source = (rG) this.argument;

        // Waits until no other thread holds the source's lock.
        synchronized (source) {
        }
        // Entering and leaving the monitor above orders this thread after the last thread to
        // release it, so writes that thread made under that lock are visible here.
        int i = Bx.a;
        qH collector = ((DG) registration.w).u.p;
        // The same time value is passed to j and stored in the xG, so both carry one value.
        lH eventTime = collector.k((fJ) collector.x.y);
        collector.j(eventTime, 1020, new xG(eventTime, source, 5));
    }

    /**
     * Kind 13: runs the task, then schedules the executor's next one under its lock. Because of
     * the finally block, a throwing task still advances the executor, and the exception then
     * continues out of run.
     */
    private void runAndRelease() {
        try {
            ((Runnable) this.argument).run();
        } finally {
            synchronized (((SerialTaskExecutor) that).lock) {
                ((SerialTaskExecutor) that).scheduleNext();
            }
        }
    }

    /**
     * Kind 18: scans the view into a new content object and queues it, unless the view is tagged
     * as already handled or the scan found nothing worth queuing. Any exception is logged and
     * reported, never rethrown.
     */
    private void fetchContentOnUiThread() {
        g6_2 that = ((g6_2) this.argument);
        View view = (View) this.that;
        try {
            c6_2 content = new c6_2(that.z, that.A, that.B, that.C, that.D, that.E, that.F, that.I
            );
            Context context = AdServices.instance.contextProvider.getActivityContext();
            boolean shouldSkipContentFetchTask = false;
            // The skip check needs an activity context and a non-empty G: the resource name comes
            // from flag V7.O and is resolved as an id in the app's package, and the view is
            // skipped when its tag under that id equals G.
            if ((null != context) && (!TextUtils.isEmpty(that.G))) {
                Resources resources = context.getResources();
                S7 s7 = V7.O;
                String identifier = (String) view.getTag(resources.getIdentifier(
                        (String) FlagRegistry.instance.values.a(s7), "id", context.getPackageName()));
                shouldSkipContentFetchTask =
                        (null != identifier) && (identifier.equals(that.G));
            }

            if (!shouldSkipContentFetchTask) {
                ScanCounts counts = that.b(view, content);
                content.c();
                // Nothing is queued when both counts are zero. With images present, the content is
                // always queued; text-only content is queued only if k_2 is non-zero and the queue
                // does not already contain it. Trace: 3 texts, 0 images, k_2 non-zero and not yet
                // queued, so f adds it.
                if ((counts.textCount != 0) || (counts.imageCount != 0)) {
                    if (counts.imageCount == 0) {
                        if (content.k_2 == 0)
                            return;
                        Z3_2 queue = that.x;
                        // The membership check is made while holding queue.w, and contains
                        // compares entries with equals.
                        synchronized (queue.w) {
                            if (((LinkedList) queue.x).contains(content))
                                return;
                        }
                    }
                    that.x.f(content);
                }
            }
        } catch (Exception e) {
            AdLog.logException("Exception in fetchContentOnUIThread", e);
            AdServices.instance.sharedState.reportException("ContentFetchTask.fetchContent", e);
        }
    }
}
