/*
 * Bundles many unrelated small adapters into one class. Each constructor records an int kind and
 * fills the untyped primary and secondary slots for one use. Each method casts those slots to the
 * types it needs, so a method works only on a holder built by the matching constructor; otherwise
 * a cast can fail. A few methods (i, k, v) also branch on kind. The uses seen here include Room
 * dependency queries, a lazily frozen string map, a live state paired with a future, completion of
 * persisted writes, and string resources looked up by name.
 */
package app.storage;

import adclient.ErrorInfo;
import flags.FlagRegistry;

import adjson.JsonSource;

import adutil.AdLog;

import adutil.ClientError;
import adutil.AdLog;

import android.animation.Animator;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.v_2;

import apiclient.ApiClient;
import apiclient.SharedClient;

import apiconfig.ClientOptions;

import appcore.AppInstance;
import appcore.State;

import callback.ValueCallback;

import checks.Guards;

import com.google.android.gms.internal.ads.Bk;
import com.google.android.gms.internal.ads.Bx;
import com.google.android.gms.internal.ads.Cg;
import com.google.android.gms.internal.ads.Ec;
import com.google.android.gms.internal.ads.Gc;
import com.google.android.gms.internal.ads.It;
import com.google.android.gms.internal.ads.Jt;
import com.google.android.gms.internal.ads.K2;
import com.google.android.gms.internal.ads.Mk;
import com.google.android.gms.internal.ads.NJ;
import com.google.android.gms.internal.ads.Nt;
import com.google.android.gms.internal.ads.P8;
import com.google.android.gms.internal.ads.QJ;
import com.google.android.gms.internal.ads.S7;
import com.google.android.gms.internal.ads.SJ;
import com.google.android.gms.internal.ads.Tw;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Vi;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.YJ;
import com.google.android.gms.internal.ads.a0_2;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.cJ;
import com.google.android.gms.internal.ads.e0_2;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.gj;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.jt;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.mH;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.v0_2;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.measurement.C_2;
import com.jaltenex.ley392015.R;

import continuations.HolderContinuation;

import crashfiles.MarkerStore;

import dberror.DatabaseFailure;

import writes.Path;
import dbsync.PendingWrite;
import dbsync.Repository;
import dbsync.SyncEngine;
import dbsync.WriteAckTask;

import events.RequestListener;

import futures.ResultFuture;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.arch.core.executor.ArchTaskExecutor;

import nodes.IndexedNode;
import snapshot.Node;

import operation.FailureState;
import operation.OperationHandle;
import operation.SuccessState;

import org.json.JSONObject;

import persist.TransactionRunner;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import tasks.CompletionListener;
import tasks.ExecutorSet;
import async.PendingTask;
import tasks.TaskHandler;

import timing.Clock;

import viewcache.CachedNode;

public final class TaggedHolder implements ValueCallback, RequestListener, OperationHandle, s3_2, JsonSource, yy, P8, wf, gj, TaskHandler, zs, QJ, C_2 {
    /**
     * Selects the use. Every constructor sets it, and i, k and v read it to pick a branch. Some
     * kinds are shared: both kind-22 constructors differ only in which slot is non-null.
     */
    public final int kind;
    /**
     * Untyped first slot. Its type depends on kind, and no method outside the constructors
     * replaces it.
     */
    public Object primary;
    /**
     * Untyped second slot. getCachedMap is the only method that replaces it after construction.
     */
    public Object secondary;

    /**
     * Kind 18 starts an empty HashMap for getCachedMap, and kind 25 starts two SparseIntArrays.
     * Any other kind gets a v_2 plus a ResultFuture; both slots must be set before setPolicy runs,
     * because it casts both.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                this.primary = new HashMap();
                return;
            case 25:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                return;
            default:
                this.primary = new v_2();
                this.secondary = new ResultFuture();
                setPolicy(OperationHandle.PENDING);
                return;
        }
    }

    /**
     * Kind 26. A null app logs three error lines and throws RuntimeException. A non-null app must
     * pass checkAlive before its handle is stored as primary.
     */
    public TaggedHolder(AppInstance firebaseApp) {
        this.kind = 26;
        new HashSet();
        this.secondary = firebaseApp;
        if (firebaseApp == null) {
            Log.e("FirebaseDatabase", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            Log.e("FirebaseDatabase", "ERROR: You must call FirebaseApp.initializeApp() before using Firebase Database.");
            Log.e("FirebaseDatabase", "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
            throw new RuntimeException("You need to call FirebaseApp.initializeApp() before using Firebase Database.");
        }
        firebaseApp.checkAlive();
        this.primary = firebaseApp.handle;
    }

    /**
     * Kind 8, used by c(). The reader is kept as secondary, and primary is a v0_2 over a new
     * 4-byte array that c() reuses for every entry.
     */
    public TaggedHolder(u3_2 reader) {
        this.kind = 8;
        this.secondary = reader;
        this.primary = new v0_2(4, new byte[4]);
    }

    /**
     * Note the argument order: the second slot comes first and the first slot comes last, the
     * reverse of the four-argument constructor below.
     */
    public TaggedHolder(Object second, int kind, Object first) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    public TaggedHolder(Animation animation) {
        this.kind = 22;
        this.primary = animation;
        this.secondary = null;
    }

    /**
     * Kind 13. The ConcurrentHashMap is filled by putNonEmpty, and the owner is used by
     * dispatchPending.
     */
    public TaggedHolder(jm owner) {
        this.kind = 13;
        this.secondary = owner;
        this.primary = new ConcurrentHashMap();
    }

    /**
     * On the first call, builds an unmodifiable copy of the primary HashMap and caches it in
     * secondary; later calls return that same copy, so puts into primary after the first call are
     * not seen. This relies on secondary starting null, as the kind-18 constructor leaves it. The
     * lock keeps two threads from building two copies.
     */
    public synchronized Map getCachedMap() {
        try {
            if (((Map) this.secondary) == null) {
                this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
            }
        } catch (Throwable error) {
            throw error;
        }
        return (Map) this.secondary;
    }

    /**
     * Shares its lock with getCachedMap. The cast fails if secondary holds a Map built there.
     */
    public synchronized String getToken() {
        return (String) this.secondary;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either kind of key or value is dropped
     * quietly instead of reaching ConcurrentHashMap, which rejects nulls.
     */
    public void putNonEmpty(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        ((ConcurrentHashMap) this.primary).put(key, value);
    }

    /**
     * Passes an hm built on this holder to the execute method of the owner's b field, so the work
     * runs on whatever that executor uses, not inside this call.
     */
    public void dispatchPending() {
        ((jm) this.secondary).b.execute(new hm(this, 0));
    }

    @Override
    public void b(Xw source, a0_2 adjuster, w3_2 output) {
    }

    /**
     * Stops unless the first v() call returns 0 and a second v() call has bit 128 set. The entry
     * count is n()/4, so for example an n() of 14 gives three entries. Each entry goes through the
     * shared 4-byte buffer, and a header is taken with f(16).
     */
    @Override
    public void c(yv data) {
        if (data.v() != 0) {
            return;
        }
        if ((data.v() & 128) == 0) {
            return;
        }
        data.j(6);
        int count = data.n() / 4;
        for (int index = 0; index < count; index++) {
            v0_2 bits = (v0_2) this.primary;
            data.e(bits.b, 0, 4);
            bits.q(0);
            int header = bits.f(16);
            bits.s(3);
            // A zero header leads only to s(13). Any other header yields an id from f(13), and a
            // t3_2 is added under that id in the secondary's map e unless one exists, so a
            // repeated id keeps its first entry.
            if (header == 0) {
                bits.s(13);
            } else {
                int entryId = bits.f(13);
                if (((u3_2) this.secondary).e.get(entryId) == null) {
                    u3_2 reader = (u3_2) this.secondary;
                    reader.e.put(entryId, new t3_2(new YJ(reader, entryId)));
                }
            }
        }
        ((u3_2) this.secondary).e.remove(0);
    }

    @Override
    public void d(lc result) {
        eb listener = (eb) this.primary;
        // Logs the failure with the class name of the nb owner's u field, then makes three calls
        // on the eb listener in order. A RemoteException from any of them is logged and skips the
        // calls after it.
        try {
            String canonicalName = ((nb) this.secondary).u.getClass().getCanonicalName();
            int code = result.c;
            String message = result.b;
            AdLog.log(canonicalName + "failed to load mediation ad: ErrorCode = " + code + ". ErrorMessage = " + message
                    + ". ErrorDomain = " + (String) result.d);
            listener.F0(result.b());
            listener.Y2(message, code);
            listener.C(code);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public PendingTask e() {
        // Returns the request from the ApiClient primary chained to a kind-2 HolderContinuation on
        // ExecutorSet.MAIN, not the raw request.
        PendingTask task = ((ApiClient) this.primary).request();
        HolderContinuation continuation = new HolderContinuation(this, 2);
        // Throws NullPointerException here if request() returned null, before continueOn is
        // reached.
        task.getClass();
        return task.continueOn(ExecutorSet.MAIN, continuation);
    }

    @Override
    public void f() {
        // Calls mk.onClick on the secondary ViewGroup at most once. It scans Bk.J by index up to
        // its x count and stops at the first key with a non-null value in the map from mk.p(). A
        // null map or no match does nothing.
        qx keys = Bk.J;
        Mk mk = (Mk) this.primary;
        Map values = mk.p();
        if (values != null) {
            int size = keys.x;
            for (int index = 0; index < size; index++) {
                if (values.get((String) keys.get(index)) != null) {
                    mk.onClick((ViewGroup) this.secondary);
                    return;
                }
            }
        }
    }

    @Override
    public qx g(int rendererIndex, Vi group, int[] supports) {
        int support = ((int[]) this.secondary)[rendererIndex];
        NJ params = (NJ) this.primary;
        int maxWidth = params.a;
        int limit = Integer.MAX_VALUE;
        // When either bound is Integer.MAX_VALUE there is no box, so limit stays MAX_VALUE and the
        // second pass flags every format as within limit.
        if (maxWidth != Integer.MAX_VALUE) {
            int maxHeight = params.b;
            if (maxHeight != Integer.MAX_VALUE) {
                limit = Integer.MAX_VALUE;
                for (int index = 0; index < group.a; index++) {
                    K2 format = group.d[index];
                    int width = format.r;
                    // Formats with a non-positive r or s are left out of the limit search.
                    if (width > 0) {
                        int height = format.s;
                        if (height > 0) {
                            int boundHeight;
                            int boundWidth;
                            // Swap the bounds when orientation differs and rotation is allowed
                            if (params.c && (width <= height ? 0 : 1) != (maxWidth <= maxHeight ? 0 : 1)) {
                                boundHeight = maxWidth;
                                boundWidth = maxHeight;
                            } else {
                                boundWidth = maxWidth;
                                boundHeight = maxHeight;
                            }
                            // Fits the format into the bounds while keeping its aspect ratio; the
                            // divisions round up. For example, bounds 1920x1080 with a 1920x1080
                            // format give equal products, so point is (1920, 1080).
                            int scaledWidth = width * boundHeight;
                            int scaledHeight = height * boundWidth;
                            Point point;
                            if (scaledWidth >= scaledHeight) {
                                int ignored = Bx.a;
                                point = new Point(boundWidth, (scaledHeight + width - 1) / width);
                            } else {
                                int ignored = Bx.a;
                                point = new Point((scaledWidth + height - 1) / height, boundHeight);
                            }
                            int formatWidth = format.r;
                            int pixels = formatWidth * height;
                            // Continuing the example, 1920 >= 1881 and 1080 >= 1058, so 2073600
                            // becomes limit if it is smaller. A 1280x720 format gets the same
                            // point, and since 1280 < 1881 it is not considered.
                            if (formatWidth >= (int) (point.x * 0.98f) && height >= (int) (point.y * 0.98f) && pixels < limit) {
                                limit = pixels;
                            }
                        }
                    }
                }
            }
        } else {
            limit = Integer.MAX_VALUE;
        }
        Object[] items = new Object[4];
        int position = 0;
        int count = 0;
        while (position < group.a) {
            int pixelCount = group.d[position].a();
            // A format is within limit when no limit was found, or when its a() value is not -1
            // and does not exceed limit.
            boolean withinLimit = limit == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= limit);
            int formatSupport = supports[position];
            SJ track = new SJ(rendererIndex, group, position, params, formatSupport, withinLimit);
            int next = count + 1;
            int length = items.length;
            // Grows items whenever it is full, with the new size from Tw.d, so any group size
            // fits. ax.J receives only the count of filled slots.
            if (length < next) {
                items = Arrays.copyOf(items, Tw.d(length, next));
            }
            items[count] = track;
            position++;
            count = next;
        }
        return ax.J(count, items);
    }

    @Override
    public JSONObject h_3() {
        return ((Mk) this.primary).q();
    }

    @Override
    public void i(Object value) {
        switch (this.kind) {
            case 11: {
                String text = (String) value;
                Cg cg = (Cg) this.secondary;
                jt tracker = cg.B;
                List list = cg.f();
                String key = (String) this.primary;
                tracker.a(cg.A.b(cg.y, cg.z, false, key, text, list));
                return;
            }
            default: {
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) value;
                try {
                    S7 flag = V7.S1;
                    FlagRegistry registry = FlagRegistry.INSTANCE;
                    // The V7.S1 flag from FlagRegistry chooses J3, which also receives the Gc
                    // secondary, over L. A RemoteException from either call is only logged as a
                    // warning.
                    if (((Boolean) registry.store.read(flag)).booleanValue()) {
                        ((Ec) this.primary).J3(descriptor, (Gc) this.secondary);
                    } else {
                        ((Ec) this.primary).L(descriptor);
                    }
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("Service can't call client", e);
                    return;
                }
            }
        }
    }

    @Override
    public void j(String status, String reason) {
        // Completion callback for a persisted write. A null status means success; otherwise status
        // and reason become a DatabaseFailure. The result is logged before anything else.
        DatabaseFailure failure;
        if (status != null) {
            failure = DatabaseFailure.fromStatus(status, reason);
        } else {
            failure = null;
        }
        PendingWrite write = (PendingWrite) this.primary;
        Path path = write.path;
        Repository repository = (Repository) this.secondary;
        Repository.logWriteFailure(repository, "Persisted write", path, failure);
        // A failure with code -25 stops after logging: no WriteAckTask runs, so this call neither
        // confirms nor reverts the write. Any other result is acknowledged, with the revert flag
        // set exactly when a failure exists.
        if (failure == null || failure.code != -25) {
            boolean succeeded = failure == null;
            SyncEngine engine = (SyncEngine) repository.engine;
            engine.getClass();
            WriteAckTask task = new WriteAckTask(engine, write.writeId, !succeeded, (Clock) repository.clock);
            // The acknowledgement runs through the engine's transaction runner. A non-empty event
            // list refreshes the write's path first, and dispatch runs even for an empty list.
            List events = (List) ((TransactionRunner) engine.transactions).run(task);
            if (events.size() > 0) {
                repository.refresh(write.path);
            }
            repository.dispatch(events);
        }
    }

    @Override
    public void k(Object target) {
        // Although default is listed first, Java still matches case 16 before falling back to it.
        // Kind 16 passes It's u and v fields and the secondary Throwable to Nt.f; other kinds pass
        // both slots to mH.h.
        switch (this.kind) {
            default:
                ((mH) target).h((lH) this.primary, (cJ) this.secondary);
                return;
            case 16:
                Nt nt = (Nt) target;
                It it = (It) this.primary;
                nt.f((Jt) it.u, it.v, (Throwable) this.secondary);
                return;
        }
    }

    @Override
    public xd l(com.google.android.gms.internal.measurement.o_2 entry) {
        // Passes the secondary key and the entry to builder.n and returns that same builder, so
        // calls can be chained.
        xd builder = (xd) this.primary;
        builder.n((String) this.secondary, entry);
        return builder;
    }

    @Override
    public void m(PendingTask task) {
        // Removes the secondary listener from owner.e while holding owner.f. The finished task is
        // not inspected, so success and failure are handled the same way.
        bw owner = (bw) this.primary;
        CompletionListener listener = (CompletionListener) this.secondary;
        synchronized (owner.f) {
            owner.e.remove(listener);
        }
    }

    @Override
    public void r(String first, int code, String second, boolean flag) {
        ((sj) this.primary).getClass();
        gf owner = (gf) this.secondary;
        owner.g1();
        owner.K().N();
    }

    @Override
    public void v(Throwable error) {
        switch (this.kind) {
            default:
                try {
                    Ec client = (Ec) this.primary;
                    ErrorInfo info = e0_2.l(error);
                    // The throwable's own message is kept unless e0_2.s accepts it, in which case
                    // info.message from e0_2.l is sent instead. The code always comes from info.
                    String message = e0_2.s(error.getMessage()) ? info.message : error.getMessage();
                    client.Q(new ClientError(message, info.code));
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("Service can't call client", e);
                    return;
                }
            // Mirrors kind 11 in i, but with null text, so the tracker receives the failure under
            // the same key.
            case 11:
                Cg cg = (Cg) this.secondary;
                jt tracker = cg.B;
                List list = cg.f();
                Vs vs = cg.z;
                tracker.a(cg.A.b(cg.y, vs, false, (String) this.primary, null, list));
                return;
        }
    }

    public void setPolicy(State state) {
        boolean wasUnset;
        // Stores state in the v_2 under its lock a. Its runnable j is posted to the main thread
        // only when the previous value was the v_2.k sentinel, so a store made while the value is
        // not k posts nothing.
        v_2 liveState = (v_2) this.primary;
        synchronized (liveState.a) {
            wasUnset = liveState.f == v_2.k;
            liveState.f = state;
        }
        if (wasUnset) {
            ArchTaskExecutor.getInstance().postToMainThread(liveState.j);
        }
        // The ResultFuture is set for SuccessState and failed with the cause for FailureState.
        // Other states, such as PENDING from the constructor, leave it untouched.
        if (state instanceof SuccessState) {
            ((ResultFuture) this.secondary).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((ResultFuture) this.secondary).setFailure(failure.cause);
        }
    }

    @Override
    public void y(MotionEvent motionEvent) {
        ((Mk) this.primary).onTouch(null, motionEvent);
    }

    /**
     * For a positive groupSize the result is count / groupSize rounded down. For example, count 7
     * and groupSize 3 close two groups and leave filled at 1; 1+1 is not above 3, so the result is
     * 2.
     */
    public static int countGroups(int count, int groupSize) {
        int groups = 0;
        int filled = 0;
        for (int index = 0; index < count; index++) {
            filled++;
            if (filled == groupSize) {
                groups++;
                filled = 0;
            } else if (filled > groupSize) {
                groups++;
                filled = 1;
            }
        }
        return filled + 1 > groupSize ? groups + 1 : groups;
    }

    public Node getSession() {
        CachedNode cached = (CachedNode) this.secondary;
        // Returns the secondary node's value only when that CachedNode is marked complete;
        // otherwise it returns null.
        if (cached.complete) {
            return cached.indexed.node;
        }
        return null;
    }

    public ArrayList findPrerequisiteIds(String id) {
        // Lists work_spec_id for every dependency row whose prerequisite_id equals id. A null id
        // binds SQL NULL, which = never matches, so the list comes back empty. NULL column values
        // stay as null entries.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase runner = (RoomDatabase) this.primary;
        // Room refuses this query on the main thread. The finally block closes the cursor and
        // releases the query even if reading throws.
        runner.assertNotMainThread();
        Cursor cursor = runner.query(query, null);
        try {
            ArrayList ids = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public String getStringResourceByName(String name) {
        String packageName = (String) this.secondary;
        Resources resources = (Resources) this.primary;
        // Looks up the name as a string resource in the package captured by the kind-5
        // constructor. getIdentifier returns 0 for an unknown name, which is turned into null
        // before getString could throw.
        int identifier = resources.getIdentifier(name, "string", packageName);
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public boolean hasNoUnfinishedPrerequisites(String id) {
        boolean result = true;
        // Yields 1 when id has no prerequisite whose workspec row has a state other than 2,
        // otherwise 0. A null id matches no rows, so the count is 0 and the answer is true.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        RoomDatabase runner = (RoomDatabase) this.primary;
        runner.assertNotMainThread();
        Cursor cursor = runner.query(query, null);
        try {
            // An empty cursor or a 0 value gives false; only a first row with a non-zero value
            // keeps true.
            if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                result = false;
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Kind 0. The database answers the dependency queries above, and a DependencyWriter over the
     * same database is kept in secondary.
     */
    public TaggedHolder(RoomDatabase roomQueryRunner) {
        this.kind = 0;
        this.primary = roomQueryRunner;
        this.secondary = new DependencyWriter(roomQueryRunner, 0);
    }

    /**
     * Kind 24, used by setContentPadding; primary stays null.
     */
    public TaggedHolder(CardView cardView) {
        this.kind = 24;
        this.secondary = cardView;
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        CardView cardView = (CardView) this.secondary;
        // Stores the four values with x.set, then passes each side plus the matching side of rect
        // w to CardView.a. For example, left 8 with w.left 4 gives 12.
        cardView.x.set(left, top, right, bottom);
        Rect rect = cardView.w;
        CardView.a((CardView) this.secondary, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
    }

    @Override
    public JSONObject a_6() {
        return ((Mk) this.primary).o();
    }

    public void createMarkerFile() {
        // Creates an empty file named by the primary string in the store's directory.
        // createNewFile returns false when the file exists, and an IOException is only logged, so
        // the caller gets no result either way.
        try {
            MarkerStore store = (MarkerStore) this.secondary;
            String name = (String) this.primary;
            store.getClass();
            new File((File) store.directory, name).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + ((String) this.primary), e);
        }
    }

    /**
     * Shares kind 22 with the Animation constructor. Here the animator sits in secondary and
     * primary is null, which is how the two are told apart.
     */
    public TaggedHolder(Animator animator) {
        this.kind = 22;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Kind 5 keeps the Resources and the package that owns a known string resource, for
     * getStringResourceByName. Any other kind builds an ApiClient with default options and shares
     * a single SharedClient. That client is created on first use from the application context,
     * under the class lock, so concurrent callers get the same instance.
     */
    public TaggedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 5: {
                Guards.checkNotNull(context);
                Resources resources = context.getResources();
                this.primary = resources;
                this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
                return;
            }
            default: {
                this.primary = new ApiClient(context, ClientOptions.DEFAULT);
                SharedClient shared;
                synchronized (SharedClient.class) {
                    if (SharedClient.instance == null) {
                        SharedClient.instance = new SharedClient(context.getApplicationContext());
                    }
                    shared = SharedClient.instance;
                }
                this.secondary = shared;
                return;
            }
        }
    }

    public TaggedHolder withFlags(IndexedNode node, boolean complete, boolean filtered) {
        // Returns a new kind-3 holder instead of changing this one. Its primary is a CachedNode
        // built from the arguments, and its secondary is this holder's secondary node, so
        // getSession on the result still reads the older node.
        return new TaggedHolder(3, new CachedNode(node, complete, filtered), (CachedNode) this.secondary, false);
    }

    /**
     * Unlike the three-argument constructor, the first slot comes before the second here.
     */
    public TaggedHolder(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }
}
