/*
 * Holds two untyped slots, primary and secondary, plus a kind tag fixed at construction, and
 * reuses that pair for many unrelated roles. These roles include window-inset padding, merging
 * write-tree snapshots at a path, searching views by bounds, wrapping flow collection, writing
 * socket frames, logging billing events, converting enums both ways, and several ad callbacks.
 * Each method casts the slots to the types it needs, so it works only on an instance built by the
 * constructor that stores those types; any other pairing fails with ClassCastException. Only a()
 * branches on kind.
 */
package app.storage;

import adutil.AdLog;

import adutil.AdLog;
import com.google.android.gms.internal.ads.Zd;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import app.core.SocketConnection;
import app.tasks.ExecutableFuture;

import billinglog.BillingTransport;

import viewcache.CachedNode;

import com.google.android.gms.internal.ads.Ey;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.Jm;
import com.google.android.gms.internal.ads.Lk;
import com.google.android.gms.internal.ads.P5_2;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.Qh;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.Sp;
import com.google.android.gms.internal.ads.U3_2;
import com.google.android.gms.internal.ads.Ue;
import com.google.android.gms.internal.ads.V3_2;
import com.google.android.gms.internal.ads.Xd;
import com.google.android.gms.internal.ads.Xe;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.Zd;
import com.google.android.gms.internal.ads.Zo;
import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.ae;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.cD;
import com.google.android.gms.internal.ads.eb;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.fj;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.nD;
import com.google.android.gms.internal.ads.nb;
import com.google.android.gms.internal.ads.rG;
import com.google.android.gms.internal.ads.wf;
import com.google.android.gms.internal.ads.wj;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.xd;
import com.google.android.gms.internal.ads.yy;
import com.google.android.gms.internal.ads.zy;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.play_billing.B0_2;
import com.google.android.gms.internal.play_billing.E0_2;
import com.google.android.gms.internal.play_billing.L0_2;
import com.google.android.gms.internal.play_billing.P0_2;

import converters.Converter;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import destination.Destinations;

import encoding.PayloadEncoding;

import flow.MappingSink;
import flow.ValueSink;
import flow.ValueSource;

import kotlin.jvm.functions.Function2;

import ipc.MessengerCompat;
import ipc.RemoteCallException;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;

import padding.PaddingInsetsListener;
import padding.RelativePadding;

import recycler.BoundsCallback;

import androidx.room.RoomDatabase;

import snapshot.ChildKey;
import snapshot.NamedNode;
import snapshot.Node;
import snapshot.Nodes;

import socket.SocketClient;
import socket.SocketMessage;

import transport.TransportHub;

import kotlin.Unit;

import util.Assertions;
import util.ImmutableTree;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import writes.CompoundWrite;
import writes.Path;
import writes.WriteTree;

public class TaggedHolder2 implements
        OnApplyWindowInsetsListener,
        hooks.Callback,
        ae,
        events.Listener,
        cD,
        wf,
        yy,
        Ht,
        ValueSource,
        U3_2 {

    // Selects which of the combined roles this instance serves.
    public final int kind;
    /**
     * First context object, whose type depends on the role: for example, a Path in the write-tree
     * methods, a BoundsCallback in the view searches, or a TreeMap of handlers in dispatchEvent.
     */
    public Object primary;
    /**
     * Second context object, paired with primary: for example, the WriteTree whose visibleWrites
     * are read, the reusable bounds filter, or the BillingTransport that receives log entries.
     */
    public Object secondary;

    /**
     * Builds the instance that dispatchEvent expects: both slots start as empty TreeMaps, so
     * handlers are later visited in ascending Integer key order.
     */
    public TaggedHolder2() {
        kind = 21;
        primary = new TreeMap();
        secondary = new TreeMap();
    }

    /**
     * The four-argument constructor takes secondary before primary, so the h8 built with 22 lands
     * in secondary and the one built with 21 in primary. The false flag is not stored.
     */
    public static TaggedHolder2 create() {
        h8 pool = new h8(22);
        h8 factory = new h8(21);
        TaggedHolder2 h = new TaggedHolder2(25, pool, factory, false);
        return h;
    }

    @Override
    public nD a_4() {
        Xe ctx = (Xe) this.primary;
        // getClass() acts only as a null check here: a null primary throws before the cD in
        // secondary is asked for anything.
        ctx.getClass();
        nD callback = ((cD) this.secondary).a_4();
        Sp timeoutTask = new Sp(ctx, 17);
        String message = ctx.H;
        int timeoutMs = ctx.I;
        Context appContext = ctx.u;
        return new Ue(appContext, callback, message, timeoutMs, ctx, timeoutTask);
    }

    /**
     * Returns the complete node for childKey under primary's path when the visible writes fully
     * cover it. Otherwise, if the cached event data is complete for that child, it layers the
     * child's pending writes over the server child. The result is null when neither source
     * applies.
     */
    public Node resolveValue(ChildKey childKey, CachedNode mergeableEvent) {
        WriteTree t = (WriteTree) this.secondary;
        t.getClass();
        Path subPath = ((Path) this.primary).child(childKey);
        Node existing = ((CompoundWrite) t.visibleWrites).completeNodeAt(subPath);
        // The server fallback is taken only when the cached data is complete for this child, so
        // the writes are never applied over partial data.
        if (existing == null && mergeableEvent.isCompleteFor(childKey)) {
            Node serverNode = mergeableEvent.indexed.node.immediateChild(childKey);
            existing = ((CompoundWrite) t.visibleWrites).childWrites(subPath).applyTo(serverNode);
        }
        return existing;
    }

    /**
     * Builds the children visible at primary's path, starting from the empty node and adding one
     * child at a time. A complete write at the path wins outright. Otherwise each server child
     * gets its own pending writes applied, and children defined directly by writes are then added
     * after them.
     */
    public Node mergeSnapshot(Node serverSnapshot) {
        WriteTree t = (WriteTree) this.secondary;
        t.getClass();
        Node merged = Nodes.EMPTY;
        CompoundWrite tree = (CompoundWrite) t.visibleWrites;
        Path path = (Path) this.primary;
        Node valueAtPath = tree.completeNodeAt(path);
        if (valueAtPath != null) {
            // A leaf written at the path has no children, so the result stays Nodes.EMPTY.
            if (!valueAtPath.isLeaf()) {
                Iterator it = ((Iterable<NamedNode>) valueAtPath).iterator();
                while (it.hasNext()) {
                    NamedNode mapping = (NamedNode) it.next();
                    merged = merged.withChild(mapping.name, mapping.node);
                }
            }
        } else {
            // With no complete write here, each server child is rebuilt by applying the writes
            // stored under that child's name.
            CompoundWrite sub = ((CompoundWrite) t.visibleWrites).childWrites(path);
            Iterator it = ((Iterable<NamedNode>) serverSnapshot).iterator();
            while (it.hasNext()) {
                NamedNode mapping = (NamedNode) it.next();
                CompoundWrite child = sub.childWrites(new Path(mapping.name));
                merged = merged.withChild(mapping.name, child.applyTo(mapping.node));
            }
            // Collects the children that writes define directly. If the write root holds a whole
            // node, all of its children are taken; otherwise each immediate subtree that holds its
            // own value is taken. They are passed to withChild after the server children.
            ArrayList extras = new ArrayList();
            ImmutableTree root = sub.tree;
            if (root.value != null) {
                for (NamedNode mapping : (Iterable<NamedNode>) (Node) root.value) {
                    extras.add(new NamedNode(mapping.name, mapping.node));
                }
            } else {
                // Child subtrees without a value of their own are not added here, because only
                // their partial writes exist.
                for (Map.Entry e : (Iterable<Map.Entry>) root.children) {
                    ImmutableTree child = (ImmutableTree) e.getValue();
                    if (child.value != null) {
                        extras.add(new NamedNode((ChildKey) e.getKey(), (Node) child.value));
                    }
                }
            }
            Iterator it2 = extras.iterator();
            while (it2.hasNext()) {
                NamedNode mapping = (NamedNode) it2.next();
                merged = merged.withChild(mapping.name, mapping.node);
            }
        }
        return merged;
    }

    /**
     * Logs the mediation failure with the class name of the object held by the nb in secondary. It
     * then reports to the eb in primary three times: F0 with adError.b(), Y2 with the message and
     * code, and C with the code alone. A RemoteException from any of these is logged and
     * swallowed, which skips the later calls in that order.
     */
    @Override
    public void d(lc adError) {
        try {
            eb self = (eb) this.primary;
            String className = ((nb) this.secondary).u.getClass().getCanonicalName();

            int code = adError.c;
            String msg = adError.b;
            Object domainObj = adError.d;
            String msgLog = className + "failed to load mediation ad: ErrorCode = " + code
                    + ". ErrorMessage = " + msg + ". ErrorDomain = " + (String) domainObj;
            AdLog.info(msgLog);
            self.F0(adError.b());
            self.Y2(msg, code);
            self.C(code);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * Computes the node at writePath below primary's path. It returns null when the visible writes
     * already hold a complete node there. Otherwise it takes that child from existingEventSnap and
     * applies any pending writes stored beneath it.
     */
    public Node computeWriteSnapshot(Path writePath, Node newNode, Node existingEventSnap) {
        WriteTree t = (WriteTree) this.secondary;
        t.getClass();
        // Precondition: at least one of newNode or existingEventSnap is non-null.
        Assertions.check("Either existingEventSnap or existingServerSnap must exist",
                newNode != null || existingEventSnap != null);
        Path childPath = ((Path) this.primary).append(writePath);
        if (((CompoundWrite) t.visibleWrites).completeNodeAt(childPath) != null) {
            return null;
        }
        CompoundWrite child = ((CompoundWrite) t.visibleWrites).childWrites(childPath);
        // When the write subtree is empty, the event snapshot child is returned unchanged.
        boolean noServerWrites = child.tree.isEmpty();
        Node curNode = existingEventSnap.childAt(writePath);
        if (!noServerWrites) {
            curNode = child.applyTo(curNode);
        }
        return curNode;
    }

    /**
     * Walks children from fromIndex toward toIndex (exclusive), stepping by +1 or -1. The first
     * child that passes completelyBoundsFlag is returned at once. Otherwise the last child that
     * passed anyBoundsFlag is returned, or null if none did or fromIndex equals toIndex. A zero
     * flag skips its test. For example, fromIndex 5 and toIndex 0 visit 5, 4, 3, 2, 1.
     */
    public View findFirstVisibleView(int fromIndex, int toIndex, int completelyBoundsFlag, int anyBoundsFlag) {
        BoundsCallback helper = (BoundsCallback) this.primary;
        int start = helper.parentStart();
        int end = helper.parentEnd();
        int diff = toIndex > fromIndex ? 1 : -1;
        View acceptableItem = null;
        int idx = fromIndex;
        while (idx != toIndex) {
            View child = helper.childAt(idx);
            int childStart = helper.childStart(child);
            int childEnd = helper.childEnd(child);
            // One filter object is shared across all children, so its four bounds and its flag
            // field a are rewritten before every a() test.
            x2_2 boundsFilter = (x2_2) this.secondary;
            boundsFilter.b = start;
            boundsFilter.c = end;
            boundsFilter.d = childStart;
            boundsFilter.e = childEnd;
            if (completelyBoundsFlag != 0) {
                boundsFilter.a = completelyBoundsFlag;
                if (boundsFilter.a()) {
                    return child;
                }
            }
            if (anyBoundsFlag != 0) {
                boundsFilter.a = anyBoundsFlag;
                if (boundsFilter.a()) {
                    acceptableItem = child;
                }
            }
            idx += diff;
        }
        return acceptableItem;
    }

    @Override
    public Object collect(ValueSink collector, Continuation continuation) {
        Function2 ctx = (Function2) this.secondary;
        MappingSink collectorWrapper = new MappingSink(collector, ctx, 1);
        Object result = ((ValueSource) this.primary).collect(collectorWrapper, continuation);
        return (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? result : Unit.INSTANCE;
    }

    /**
     * Checks a single child against the parent bounds with the fixed flag value 24579 on the
     * filter in secondary, reusing the same field setup as findFirstVisibleView.
     */
    public boolean isViewAcceptable(View child) {
        BoundsCallback helper = (BoundsCallback) this.primary;
        int start = helper.parentStart();
        int end = helper.parentEnd();
        int childStart = helper.childStart(child);
        int childEnd = helper.childEnd(child);
        x2_2 boundsFilter = (x2_2) this.secondary;
        boundsFilter.b = start;
        boundsFilter.c = end;
        boundsFilter.d = childStart;
        boundsFilter.e = childEnd;
        boundsFilter.a = 24579;
        return boundsFilter.a();
    }

    @Override
    public void i(Object object) {
        // Sets H on the given Jm, then passes the string in primary to b on the x field of the Xm
        // in secondary.
        Jm adView = (Jm) object;
        adView.H = true;
        Xm loader = (Xm) this.secondary;
        String eventName = (String) this.primary;
        loader.x.b(eventName);
    }

    @Override
    public void j(V3_2 error) {
        // Logs the URL held in primary together with the error text, then calls set(null) on the
        // Zd in secondary.
        String msg = error.toString();
        String log = "Failed to load URL: " + ((String) this.primary) + "\n" + msg;
        AdLog.warn(log);
        ((Zd) this.secondary).set(null);
    }

    /**
     * Runs the message on the SocketConnection's executor rather than the calling thread, wrapped
     * in a zy that carries this holder and the message.
     */
    public void scheduleTask(SocketMessage task) {
        SocketConnection self = (SocketConnection) this.secondary;
        ScheduledExecutorService ex = (ScheduledExecutorService) self.executor;
        ex.execute(new zy(1, this, task, false));
    }

    /**
     * Encodes the text with SocketClient.UTF8 and sends it as a frame with leading byte 1. Locking
     * on the client stops two writers on the same client from running sendFrame at once.
     */
    public void writeBytes(String bytes) {
        SocketClient writer = (SocketClient) this.primary;
        synchronized (writer) {
            writer.sendFrame((byte) 1, bytes.getBytes(SocketClient.UTF8));
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // A fresh copy is built on every call, so the listener can change it without altering the
        // padding kept in secondary.
        RelativePadding extra = new RelativePadding();
        RelativePadding paddings = (RelativePadding) this.secondary;
        extra.start = paddings.start;
        extra.top = paddings.top;
        extra.end = paddings.end;
        extra.bottom = paddings.bottom;
        return ((PaddingInsetsListener) this.primary).onApplyWindowInsets(view, insets, extra);
    }

    /**
     * Returns the complete visible write at primary's path joined with the given path, or null
     * when the writes do not fully cover it.
     */
    public Node getSnapshotAt(Path path) {
        Path fullPath = ((Path) this.primary).append(path);
        return ((CompoundWrite) ((WriteTree) this.secondary).visibleWrites).completeNodeAt(fullPath);
    }

    /**
     * Runs every handler in the primary TreeMap and then every handler in the secondary one, each
     * in ascending key order with the same single R2_2 built from perfSession. For primary
     * handlers, perfSession.b is cloned first and put back from that clone when the status is 2 or
     * -1. For example, a non-h_2 result keeps status -1 and so also restores the clone.
     */
    public void dispatchEvent(xd event, com.google.android.gms.internal.measurement.c_2 perfSession) {
        R2_2 evt = new R2_2(perfSession);
        TreeMap map = (TreeMap) this.primary;
        for (Integer id : (Set<Integer>) map.keySet()) {
            com.google.android.gms.internal.measurement.d_2 clone =
                    (com.google.android.gms.internal.measurement.d_2) perfSession.b.clone();
            com.google.android.gms.internal.measurement.p_2 handler =
                    (com.google.android.gms.internal.measurement.p_2) map.get(id);
            com.google.android.gms.internal.measurement.o_2 result =
                    handler.a(event, Collections.singletonList(evt));
            int status = -1;
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                status = P_2.j(((com.google.android.gms.internal.measurement.h_2) result).u);
            }
            if (status == 2 || status == -1) {
                perfSession.b = clone;
            }
        }
        TreeMap map2 = (TreeMap) this.secondary;
        for (Integer k : (Set<Integer>) map2.keySet()) {
            com.google.android.gms.internal.measurement.p_2 handler =
                    (com.google.android.gms.internal.measurement.p_2) map2.get(k);
            com.google.android.gms.internal.measurement.o_2 result =
                    handler.a(event, Collections.singletonList(evt));
            // P_2.j is still called on h_2 results here, but its value is discarded and
            // perfSession.b is never reset for this map.
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                P_2.j(((com.google.android.gms.internal.measurement.h_2) result).u);
            }
        }
    }

    /**
     * Builds a Pd from the bo in primary and submits it through b on the Xd in secondary to get an
     * ExecutableFuture. A zy linking that future to an eo around serviceCallback is then run on
     * the same object. Secondary must therefore be both an Ey and an Xd.
     */
    public void subscribeCallback(Gt serviceCallback) {
        bo boBinder = (bo) this.primary;
        // Fails with NullPointerException before anything is submitted if primary is null.
        Objects.requireNonNull(boBinder);
        Pd cmdFactory = new Pd(boBinder, 4);
        Ey scheduler = (Ey) this.secondary;
        Xd wrapper = (Xd) scheduler;
        ExecutableFuture future = wrapper.b(cmdFactory);
        eo errorReporter = new eo(serviceCallback, 0);
        zy errorWrapper = new zy(future, 0, errorReporter);
        future.execute(errorWrapper, scheduler);
    }

    /**
     * Ignores its url, code, description and frame arguments. It sends b on the Lk's b field a map
     * whose messageType is validatorHtmlLoaded and whose id comes from the Map in secondary; a
     * missing id is sent as null.
     */
    @Override
    public void r(String url, int statusCode, String errorDescription, boolean isMainFrame) {
        Lk listener = (Lk) this.primary;
        listener.getClass();
        String tag = "validatorHtmlLoaded";
        HashMap eventData = new HashMap();
        eventData.put("messageType", tag);
        Map args = (Map) this.secondary;
        String idValue = (String) args.get("id");
        eventData.put("id", idValue);
        listener.b.b(eventData);
    }

    /**
     * Builds one entry holding the L0_2 in primary and the given purchase, then sends it through
     * the BillingTransport in secondary. A null purchase logs nothing, and any Throwable from
     * building or sending is logged under BillingLogger and swallowed, so the caller never sees
     * it.
     */
    public void logPurchaseEvent(B0_2 purchase) {
        if (purchase == null) {
            return;
        }
        try {
            com.google.android.gms.internal.play_billing.D_2 entryBuilder = P0_2.r();
            L0_2 sessionInfo = (L0_2) this.primary;
            entryBuilder.c();
            P0_2.o((P0_2) entryBuilder.v, sessionInfo);
            entryBuilder.c();
            P0_2.p((P0_2) entryBuilder.v, purchase);
            BillingTransport session = (BillingTransport) this.secondary;
            P0_2 finished = (P0_2) entryBuilder.a();
            session.send(finished);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.o_2.f("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Looks protoEnum up in the reverse map in secondary. A missing key, or one mapped to null,
     * throws GeneralSecurityException instead of returning null.
     */
    public Enum fromProtoEnum(Object protoEnum) throws GeneralSecurityException {
        Map reverseMap = (Map) this.secondary;
        Enum result = (Enum) reverseMap.get(protoEnum);
        if (result != null) {
            return result;
        }
        throw new GeneralSecurityException("Unable to convert object enum: " + String.valueOf(protoEnum));
    }

    /**
     * The forward direction uses the map in primary, so a round trip returns the starting value
     * only if the two maps are kept as exact inverses.
     */
    public Object toProtoEnum(Enum protoEnum) throws GeneralSecurityException {
        Map protoMap = (Map) this.primary;
        Object result = protoMap.get(protoEnum);
        if (result != null) {
            return result;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: " + String.valueOf(protoEnum));
    }

    /**
     * The throwable is dropped without any logging or rethrow.
     */
    @Override
    public void v(Throwable throwable) {
    }

    /**
     * Follows the same steps as logPurchaseEvent, but the entry carries the E0_2 set through
     * P0_2.q, and a null sku also logs nothing.
     */
    public void logSkuEvent(E0_2 sku) {
        if (sku == null) {
            return;
        }
        try {
            com.google.android.gms.internal.play_billing.D_2 entryBuilder = P0_2.r();
            L0_2 sessionInfo = (L0_2) this.primary;
            entryBuilder.c();
            P0_2.o((P0_2) entryBuilder.v, sessionInfo);
            entryBuilder.c();
            P0_2.q((P0_2) entryBuilder.v, sku);
            BillingTransport session = (BillingTransport) this.secondary;
            P0_2 finished = (P0_2) entryBuilder.a();
            session.send(finished);
        } catch (Throwable t) {
            com.google.android.gms.internal.play_billing.o_2.f("BillingLogger", "Unable to log.", t);
        }
    }

    /**
     * Returns an immutable one-element set holding a new wj built from payloader and Yd.f.
     */
    public Set singletonPayloadSet(Qh payloader) {
        Xd policy = Yd.f;
        wj key = new wj(payloader, policy);
        return Collections.singleton(key);
    }

    /**
     * Returns the same result as singletonPayloadSet, with a new wj built on each call.
     */
    public Set singletonPayloadSetAlt(Qh payloader) {
        Xd policy = Yd.f;
        wj key = new wj(payloader, policy);
        return Collections.singleton(key);
    }

    /**
     * Entering and leaving the group's monitor first waits for any thread that holds it. The
     * method then posts an fj built from this holder and the group to the Handler in primary; with
     * no handler, nothing is posted.
     */
    public void postOnHandler(rG group) {
        synchronized (group) {
        }
        Handler h = (Handler) this.primary;
        if (h != null) {
            h.post(new fj(this, 15, group));
        }
    }

    /**
     * Sets only kind and leaves both slots null, so any method that reads a slot needs primary or
     * secondary assigned afterwards.
     */
    public TaggedHolder2(int i) {
        this.kind = i;
    }

    /**
     * With kind 9, it logs the rejected engine call, passes a RemoteCallException to c on the Zd
     * in primary, then calls p() on the Ia in secondary. With any other kind, it takes a parcel
     * from the remote object in the Zo held by primary, writes the a8 from secondary into it with
     * R5_2.e, and passes it to A3 with 1.
     */
    @Override
    public void a() {
        switch (kind) {
            case 9:
                String apiCall = "callJs > getEngine: Promise rejected";
                AdLog.log(apiCall);
                RemoteCallException error = new RemoteCallException("Unable to obtain a JavascriptEngine.");
                ((Zd) this.primary).c(error);
                Ia callback = (Ia) this.secondary;
                callback.p();
                break;
            default: {
                P5_2 remote = (b8) ((Zo) this.primary).b;
                Parcel out = remote.z2();
                R5_2.e(out, (a8) this.secondary);
                remote.A3(out, 1);
                break;
            }
        }
    }

    /**
     * The argument order is kind, secondary, primary; flag is not stored.
     */
    public TaggedHolder2(int kind, Object secondary, Object primary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Registers this holder as the client's listener and keeps the connection and client for
     * scheduleTask and writeBytes.
     */
    public TaggedHolder2(SocketConnection self, SocketClient helper) {
        this.kind = 1;
        this.secondary = self;
        this.primary = helper;
        helper.listener = this;
    }

    /**
     * Prepares the billing log transport. If TransportHub setup or transport creation throws, the
     * transport is only marked unavailable and construction still succeeds.
     */
    public TaggedHolder2(Context context, L0_2 pkgBillingVersion) {
        this.kind = 6;
        BillingTransport loggerBuilder = new BillingTransport(0);
        try {
            TransportHub.init(context);
            loggerBuilder.transport = TransportHub.get().forDestination(Destinations.DEFAULT)
                    .create("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"), new Converter(14));
        } catch (Throwable t) {
            loggerBuilder.unavailable = true;
        }
        this.secondary = loggerBuilder;
        this.primary = pkgBillingVersion;
    }

    /**
     * Chooses a Messenger or a MessengerCompat from the binder's interface descriptor and stores
     * it in primary or secondary respectively, so exactly one slot is non-null. Any other
     * descriptor, including null, is logged and rejected with RemoteException.
     */
    public TaggedHolder2(IBinder binder) throws RemoteException {
        this.kind = 4;
        String interfaceName = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceName, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
            return;
        }
        if (Objects.equals(interfaceName, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new MessengerCompat(binder);
            this.primary = null;
            return;
        }
        Log.w("MessengerIpcClient", "Invalid interface descriptor: " + String.valueOf(interfaceName));
        throw new RemoteException();
    }

    /**
     * Same as the four-argument constructor, except primary comes first.
     */
    public TaggedHolder2(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Pairs the bounds helper with a fresh filter whose flag starts at 0; the search methods
     * overwrite every filter field before each test.
     */
    public TaggedHolder2(BoundsCallback helper) {
        this.kind = 26;
        this.primary = helper;
        x2_2 filter = new x2_2();
        filter.a = 0;
        this.secondary = filter;
    }

    /**
     * Stores the database in primary and a StatementAdapter built on it with 3 in secondary.
     */
    public TaggedHolder2(RoomDatabase db) {
        this.kind = 0;
        this.primary = db;
        StatementAdapter transactor = new StatementAdapter(db, 3);
        this.secondary = transactor;
    }
}
