/*
 * Runs one of many unrelated actions from a single Runnable class. The type chosen at construction
 * picks a branch in run(), and target is cast to the class that branch expects, so a wrongly
 * paired target fails with ClassCastException only when run() executes. Type 0 starts a
 * connection's token fetch, and type 11 starts a constraint-tracking worker's delegate and settles
 * its future. Type 16 writes a preferences-backed queue out as one string, and type 20 loads an
 * emoji font for the loader's callback. The other types forward to UI, lifecycle, ads setup or
 * worker calls on the target, and any type outside 0 to 21 collapses a toolbar's expanded action
 * view.
 */
package app.core;

import provider.DeferredProvider;
import provider.TokenProvider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Xa;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.jaltenex.ley392015.ApplicationClass;

import shared.IntentJob;
import shared.SharedState;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import app.core2.DeferredTask;

import widget.ActionPresenter;

import client.AdsSettings;
import flags.FlagRegistry;
import client.PrefsQueue;
import client.SettingManager;

import app.tasks.ExecutableFuture;
import app.tasks.MultiTask;
import app.model2.ParcelReader;
import app.model2.TokenResultListener;
import app.model2.Tracker;
import com.google.android.gms.internal.ads.em;

import adsconfig.Configuration;
import adsconfig.SwitchRunnable;
import adsutil.AdExecutors;
import adutil.AdLog;
import appcheck.AppCheckTokenListener;
import appinit.InitListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import async.PendingTask;
import async.TaskSource;
import callbacks.WorkerCallback;
import compat.LifecycleWatcher;
import compat.Recreator;
import component.PendingRunner;
import androidx.customview.widget.ViewDragHelper;
import emoji.FontLoader;
import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;
import executors.SerialTaskExecutor;
import fetch.FontFetcher;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import futures.Cancellation;
import futures.ResultFuture;
import menu.MenuEntry;
import metadata.MetadataReader;
import model.SpecDao;
import storage.WorkRecord;
import kotlin.jvm.internal.Intrinsics;
import scheduler.Scheduler;
import sheet.StateSettler;
import support.LoadCallback;
import tasksupport.TaskUtils;
import tracking.TrackingTags;
import ui.UiTask;
import workers.FailureResult;
import workers.RetryResult;
import workers.TaskWorker;
import workers.WorkLogger;
import workimpl.IndexedRunnable;
import workimpl.WorkManagerCore;

public final class DispatchRunnable implements Runnable {
   public final int type;
   public final Object target;

   /**
    * Pairs a target with the branch number run() will execute; nothing here checks that the two
    * match.
    */
   public DispatchRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Always yields type 0, so run() starts a token fetch on this connection.
    */
   public DispatchRunnable(RealtimeConnection connection, boolean first, boolean second) {
      this.type = 0;
      this.target = connection;
   }

   /**
    * Resolves the worker class named in the input data and creates it through the worker factory.
    * It starts that delegate only when the stored spec for this id exists and its constraints
    * hold; every other outcome completes the worker's future with a failure or a retry.
    */
   private final void runDelegate() {
      ConstraintTrackingWorker worker = (ConstraintTrackingWorker)this.target;
      Intrinsics.checkNotNullParameter(worker, "this$0");
      // A future already holding a Cancellation means the work was cancelled, so nothing is
      // started and the future is left untouched.
      if (!(worker.x.value instanceof Cancellation)) {
         String className = worker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
         WorkLogger logger = WorkLogger.get();
         Intrinsics.checkNotNullExpressionValue(logger, "get()");
         ResultFuture future;
         FailureResult failure;
         // A null or empty class name cannot be resolved, so the else branch logs an error and
         // fails the work.
         if (className != null && className.length() != 0) {
            // When the factory returns null there is no delegate, and the work fails with only a
            // debug log.
            if ((worker.y = worker.getWorkerFactory().a(worker.getApplicationContext(), className, worker.u)) == null) {
               logger.debug(TrackingTags.TAG, "No worker to delegate to.");
               future = worker.x;
               Intrinsics.checkNotNullExpressionValue(future, "future");
               failure = new FailureResult();
            } else {
               WorkManagerCore workManager = WorkManagerCore.getInstance(worker.getApplicationContext());
               SpecDao specDao = workManager.database.specDao();
               String id = worker.getId().toString();
               Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
               WorkRecord spec = specDao.findSpec(id);
               // A missing spec for this id skips the constraint check and falls through to the
               // failure set further down.
               if (spec != null) {
                  app.work.trackers.Trackers trackers = workManager.trackers;
                  Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                  Tracker tracker = new Tracker(trackers, worker);
                  tracker.setSpecs((Iterable)kotlin.collections.CollectionsKt.listOf(spec));
                  String workId = worker.getId().toString();
                  Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
                  // The tracker holds only this one spec, so the check reflects this work's own
                  // constraints alone.
                  if (tracker.areConstraintsMet(workId)) {
                     logger.debug(TrackingTags.TAG, "Constraints met for delegate ".concat(className));

                     try {
                        TaskWorker delegate = worker.y;
                        Intrinsics.checkNotNull(delegate);
                        ExecutableFuture started = delegate.startWork();
                        Intrinsics.checkNotNullExpressionValue(started, "delegate!!.startWork()");
                        // The delegate's result is relayed through the callback on the background
                        // executor, so this path returns without setting the future itself.
                        started.execute(new WorkerCallback(worker, 4, started), worker.getBackgroundExecutor());
                        return;
                     } catch (Throwable error) {
                        String tag = TrackingTags.TAG;
                        String message = em.join("Delegated worker ", className, " threw exception in startWork.");
                        // Level 3 is Log.DEBUG on Android, so the stack trace is written only when
                        // the logger's minimum is debug or lower.
                        if (logger.minLevel <= 3) {
                           Log.d(tag, message, error);
                        }

                        // If the flag read under the worker's lock is set, the start failure is
                        // reported as a retry, matching the logged message; otherwise the
                        // exception fails the work.
                        synchronized (worker.v) {
                           if (worker.w) {
                              logger.debug(tag, "Constraints were unmet, Retrying.");
                              ResultFuture retryFuture = worker.x;
                              Intrinsics.checkNotNullExpressionValue(retryFuture, "future");
                              retryFuture.set(new RetryResult());
                           } else {
                              ResultFuture failedFuture = worker.x;
                              Intrinsics.checkNotNullExpressionValue(failedFuture, "future");
                              failedFuture.set(new FailureResult());
                           }
                           return;
                        }
                     }
                  }

                  // Unmet constraints request a retry rather than a failure, so the work can be
                  // attempted again later.
                  logger.debug(TrackingTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                  ResultFuture retryFuture = worker.x;
                  Intrinsics.checkNotNullExpressionValue(retryFuture, "future");
                  retryFuture.set(new RetryResult());
                  return;
               }

               future = worker.x;
               Intrinsics.checkNotNullExpressionValue(future, "future");
               String tag = TrackingTags.TAG;
               failure = new FailureResult();
            }
         } else {
            logger.error(TrackingTags.TAG, "No worker to delegate to.");
            future = worker.x;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            failure = new FailureResult();
         }

         // Single exit for the three failure paths above: no class name, no delegate created, or
         // no stored spec.
         future.set(failure);
      }
   }

   /**
    * Serialises the whole queue into one string and commits it under the queue's key, with each
    * entry followed by the separator. For example, entries a and b with separator "," are stored
    * as "a,b,".
    */
   private final void persistList() {
      PrefsQueue queue = (PrefsQueue)this.target;
      // Holding the deque's monitor while iterating keeps other code that locks the same deque
      // from changing it mid-write.
      synchronized ((ArrayDeque)queue.queue) {
         SharedPreferences.Editor editor = ((SharedPreferences)queue.prefs).edit();
         String key = (String)queue.key;
         StringBuilder builder = new StringBuilder();
         for (String entry : (ArrayDeque<String>)queue.queue) {
            builder.append(entry);
            builder.append((String)queue.separator);
         }
         // commit() writes synchronously on this thread, so the stored string matches the snapshot
         // built under the lock.
         editor.putString(key, builder.toString()).commit();
         return;
      }
   }

   /**
    * Fetches the font, then builds a typeface and its metadata from a memory-mapped copy of the
    * font file. The result goes to the loader's callback; any exception along the way goes to
    * onFailed instead, and cleanup() runs on both paths.
    */
   private final void loadEmojiFont() {
      FontLoader loader = (FontLoader)this.target;
      synchronized (loader.lock) {
         // With no callback there is nobody to report to, so the whole fetch is skipped.
         if (loader.callback == null) {
            return;
         }
      }

      try {
         FontsContractCompat.FontInfo font = loader.fetchFont();
         int resultCode = font.getResultCode();
         if (resultCode == 2) {
            synchronized (loader.lock) {}
         }

         // Any result code other than 0 is turned into an exception that the outer catch passes to
         // onFailed.
         if (resultCode != 0) {
            throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
         }

         SharedState repo;
         try {
            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
            FontFetcher fetcher = loader.fetcher;
            Context context = loader.context;
            fetcher.getClass();
            FontsContractCompat.FontInfo[] fonts = {font};
            Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
            ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, null, font.getUri());
            // Both the typeface and the mapped buffer are needed to build the metadata, so either
            // one being null fails the load.
            if (buffer == null || typeface == null) {
               throw new RuntimeException("Unable to open file.");
            }

            // Each beginSection is matched by exactly one endSection on both the normal and the
            // exception path, keeping the trace sections balanced before the error is rethrown.
            try {
               Trace.beginSection("EmojiCompat.MetadataRepo.create");
               repo = new SharedState(typeface, MetadataReader.read(buffer));
            } catch (Throwable createError) {
               Trace.endSection();
               throw createError;
            }

            Trace.endSection();
         } catch (Throwable buildError) {
            Trace.endSection();
            throw buildError;
         }

         Trace.endSection();
         // The callback is read again under the lock and null-checked, since the early check
         // released the lock before the slow fetch and build.
         synchronized (loader.lock) {
            LoadCallback callback = loader.callback;
            if (callback != null) {
               callback.onLoaded(repo);
            }
         }

         loader.cleanup();
      } catch (Throwable error) {
         synchronized (loader.lock) {
            LoadCallback callback = loader.callback;
            if (callback != null) {
               callback.onFailed(error);
            }
         }

         loader.cleanup();
      }
   }

   @Override
   public final void run() {
      // Each case casts target to its own class and returns, so no case falls through into
      // another.
      switch (this.type) {
         // Moves the connection from Disconnected to GettingToken and increments tokenAttempt.
         // Both result listeners below carry this attempt number.
         case 0: {
            RealtimeConnection connection = (RealtimeConnection)this.target;
            ConnectionState state = connection.state;
            // Any state other than Disconnected throws here, before the state or the attempt
            // counter changes.
            util.Assertions.checkState(state == ConnectionState.Disconnected, "Not in disconnected state: %s", state);
            connection.state = ConnectionState.GettingToken;
            long attempt = connection.tokenAttempt + 1L;
            connection.tokenAttempt = attempt;
            TaskSource authSource = new TaskSource();
            Object[] noArgs = new Object[0];
            LogWrapper logger = connection.logger;
            logger.debug("Trying to fetch auth token", null, noArgs);
            TokenResultListener authListener = new TokenResultListener(authSource);
            TokenProvider authProvider = connection.authTokenProvider;
            // The auth request runs once the deferred provider becomes available, and its listener
            // completes authSource.
            J1_2 authRequest = new J1_2((ScheduledExecutorService)authProvider.executor, 1, authListener);
            ((DeferredProvider)authProvider.deferred).whenAvailable(authRequest);
            TaskSource appCheckSource = new TaskSource();
            logger.debug("Trying to fetch app check token", null);
            AppCheckTokenListener appCheckListener = new AppCheckTokenListener(appCheckSource, 1);
            TokenProvider appCheckProvider = connection.appCheckTokenProvider;
            J1_2 appCheckRequest = new J1_2((ScheduledExecutorService)appCheckProvider.executor, 1, appCheckListener);
            ((DeferredProvider)appCheckProvider.deferred).whenAvailable(appCheckRequest);
            PendingTask authTask = authSource.task;
            PendingTask appCheckTask = appCheckSource.task;
            // Joins both token fetches into one task. Success hands both tasks to
            // TokensFetchedListener and failure goes to TokensFailedListener, each running on the
            // connection's executor with this attempt number.
            PendingTask bothTasks = TaskUtils.whenAll((List)Arrays.asList(new PendingTask[]{authTask, appCheckTask}));
            TokensFetchedListener onFetched = new TokensFetchedListener(connection, attempt, authTask, appCheckTask);
            ScheduledExecutorService executor = connection.executor;
            bothTasks.addSuccessListener(executor, onFetched);
            bothTasks.addFailureListener(executor, new TokensFailedListener(connection, attempt));
            return;
         }
         case 1:
            ((CarouselLayoutManager)this.target).g0();
            return;
         case 2:
            ((ScheduledTask)this.target).runScheduled();
            return;
         // Recreates the activity unless it is already finishing; API 28 and later always use
         // plain recreate().
         case 3: {
            Activity activity = (Activity)this.target;
            if (!activity.isFinishing()) {
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 28) {
                  Class<?> threadClass = Recreator.threadClass;
                  activity.recreate();
               } else {
                  Class<?> threadClass = Recreator.threadClass;
                  // On API 26 and 27 the relaunch goes through the reflected relaunch method
                  // instead of recreate(), so that method must have been found.
                  boolean needsRelaunch = sdk == 26 || sdk == 27;
                  Method relaunch = Recreator.relaunchMethod;
                  // reflective relaunch; any failure falls back to a plain recreate()
                  if ((!needsRelaunch || relaunch != null) && (Recreator.stopMethod != null || Recreator.legacyStopMethod != null)) {
                     // The activity's token and main-thread object are both read reflectively; if
                     // either is null or anything throws, control reaches the plain recreate() at
                     // the end.
                     try {
                        Object token = Recreator.tokenField.get(activity);
                        if (token != null) {
                           Object mainThread = Recreator.mainThreadField.get(activity);
                           if (mainThread != null) {
                              Application application = activity.getApplication();
                              // The watcher is registered before the relaunch, and a task carrying
                              // the token is posted to the main handler. The finally block posts
                              // another task with the application and watcher even if the relaunch
                              // throws.
                              LifecycleWatcher watcher = new LifecycleWatcher(activity);
                              application.registerActivityLifecycleCallbacks(watcher);
                              Handler handler = Recreator.mainHandler;
                              handler.post(new zy(watcher, 3, token));
                              try {
                                 if (!needsRelaunch) {
                                    activity.recreate();
                                 } else {
                                    Integer zero = 0;
                                    Boolean no = Boolean.FALSE;
                                    relaunch.invoke(mainThread, new Object[]{token, null, null, zero, no, null, null, no, no});
                                 }
                              } finally {
                                 handler.post(new MultiTask(application, 4, watcher));
                              }
                              return;
                           }
                        }
                     } catch (Throwable ignored) {
                     }
                  }

                  activity.recreate();
               }
            }
            return;
         }
         case 4:
            CoroutineWorker.a((CoroutineWorker)this.target);
            return;
         case 5: {
            View view = (View)this.target;
            ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         }
         case 6: {
            StateSettler settler = (StateSettler)this.target;
            // Keeps the settle going: while the drag helper reports more settling, the settler is
            // scheduled again with the same target state. Once settling stops and behavior.h
            // equals 2, that target state is applied.
            settler.posted = false;
            SideSheetBehavior behavior = (SideSheetBehavior)settler.behavior;
            ViewDragHelper dragHelper = behavior.i;
            if (dragHelper != null && dragHelper.continueSettling(true)) {
               settler.schedule(settler.targetState);
            } else if (behavior.h == 2) {
               behavior.r(settler.targetState);
            }
            return;
         }
         case 7: {
            // Registers an init listener with the shared ads settings. A call during
            // initialisation just queues the listener, a call after it finished notifies at once,
            // and only the first call runs the setup below.
            ApplicationClass app = (ApplicationClass)this.target;
            InitializationStatus initState = ApplicationClass.initState;
            app.getClass();
            InitListener listener = new InitListener();
            AdsSettings settings = AdsSettings.getInstance();
            synchronized (settings.initLock) {
               if (settings.initializing) {
                  ((ArrayList)settings.listeners).add(listener);
                  return;
               }
               if (settings.initialized) {
                  settings.notifyInitialized();
                  return;
               }
               settings.initializing = true;
               ((ArrayList)settings.listeners).add(listener);
            }

            synchronized (settings.settingLock) {
               // Setup runs under settingLock; a RemoteException from it is logged, and
               // initialisation still continues below.
               try {
                  // keeps the RemoteException handler reachable
                  if (false) {
                     throw (RemoteException)null;
                  }
                  settings.prepare(app);
                  ((SettingManager)settings.manager).registerListener(new Km(settings, 1));
                  ((SettingManager)settings.manager).registerAdapters(new Xa());
                  ((Configuration)settings.config).getClass();
                  ((Configuration)settings.config).getClass();
               } catch (RemoteException error) {
                  AdLog.error("MobileAdsSettingManager initialization failed", error);
               }

               V7.a(app);
               // Flags read from s8 and the flag registry choose where initialisation runs: the
               // first pair sends it to the background executor, the second to the secondary one,
               // and with neither it runs on the calling thread.
               if ((Boolean)s8.a.t() && (Boolean)FlagRegistry.instance.registry.read(V7.ja)) {
                  AdLog.info("Initializing on bg thread");
                  AdExecutors.background.execute(new SwitchRunnable(9, settings, app, false));
               } else if ((Boolean)s8.b.t() && (Boolean)FlagRegistry.instance.registry.read(V7.ja)) {
                  AdExecutors.secondary.execute(new SwitchRunnable(settings, 6, app));
               } else {
                  AdLog.info("Initializing on calling thread");
                  settings.initialize(app);
               }
            }
            return;
         }
         case 8:
            ((ClearIconDelegate)this.target).updateIcon(true);
            return;
         case 9: {
            DropdownIconDelegate delegate = (DropdownIconDelegate)this.target;
            // The popup state is stored after the icon is updated, so popupShowing matches what
            // the icon now shows.
            boolean popupShowing = delegate.textView.isPopupShowing();
            delegate.updateIcon(popupShowing);
            delegate.popupShowing = popupShowing;
            return;
         }
         case 10:
            ((TextInputLayout)this.target).x.requestLayout();
            return;
         case 11:
            runDelegate();
            return;
         case 12: {
            androidx.lifecycle.ProcessLifecycleOwner owner = (androidx.lifecycle.ProcessLifecycleOwner)this.target;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Sends ON_PAUSE when the resumed counter is zero. It then sends ON_STOP when the
            // started counter is zero and a pause has been recorded, setting the matching flag for
            // each event.
            int resumed = owner.resumedCounter;
            androidx.lifecycle.LifecycleRegistry registry = owner.registry;
            if (resumed == 0) {
               owner.pauseSent = true;
               registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
            }
            if (owner.startedCounter == 0 && owner.pauseSent) {
               registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
               owner.stopSent = true;
            }
            return;
         }
         case 13:
            ((com.google.android.material.timepicker.e_2)this.target).m();
            return;
         case 14:
            com.onesignal.core.internal.application.impl.o_2.b((com.onesignal.common.threading.j_2)this.target);
            return;
         case 15:
            com.onesignal.core.internal.purchases.impl.h_2.a((com.onesignal.core.internal.purchases.impl.h_2)this.target);
            return;
         case 16:
            persistList();
            return;
         case 17: {
            // Logs a timeout warning naming the intent's action, then completes the job's
            // completion with null.
            IntentJob job = (IntentJob)this.target;
            Log.w("FirebaseMessaging",
                  "Service took too long to process intent: " + job.intent.getAction() + " finishing.");
            job.completion.complete(null);
            return;
         }
         case 18: {
            PendingRunner runner = (PendingRunner)this.target;
            Runnable pending = runner.pending;
            // Runs the pending runnable at most once, clearing it afterwards so a second call does
            // nothing; if the runnable throws, it stays set.
            if (pending != null) {
               pending.run();
               runner.pending = null;
            }
            return;
         }
         case 19:
            UiTask.perform((UiTask)this.target);
            return;
         case 20:
            loadEmojiFont();
            return;
         case 21: {
            Scheduler scheduler = (Scheduler)this.target;
            scheduler.getClass();
            // Posts a new IndexedRunnable for this scheduler, tagged 16, onto the serial task
            // executor instead of running it on this thread.
            IndexedRunnable task = new IndexedRunnable(scheduler, 16);
            ((SerialTaskExecutor)scheduler.executor).post(task);
            return;
         }
         default: {
            // Every type without its own case lands here and collapses the toolbar's expanded
            // action view when its presenter holds one.
            MenuEntry expandedItem = null;
            ActionPresenter presenter = ((Toolbar)this.target).h0;
            if (presenter != null) {
               expandedItem = presenter.expandedItem;
            }
            if (expandedItem != null) {
               expandedItem.collapseActionView();
            }
            return;
         }
      }
   }
}
