/*
 * Adapts the MeasurementApi interface onto one h0_2 delegate that is fixed at construction. Four
 * queries return the delegate's own result directly. Each setter and the logging call packs its
 * arguments, together with the delegate, into a request object and passes it to the delegate's f
 * method. The four String getters create a fresh S_2 receiver, send it inside an o0_2 request, and
 * then read their answer back from that same receiver as a String.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.gms.internal.measurement.q0_2;

import java.util.List;
import java.util.Map;

import tracking.MeasurementApi;

public final class MeasurementBridge implements MeasurementApi {

    /**
     * Assigned once in the constructor, and every interface method reads it.
     */
    public final h0_2 delegate;

    public MeasurementBridge(h0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return delegate.a(str);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return delegate.d(str, str2);
    }

    @Override
    public final String getCurrentScreenName() {
        h0_2 sdk = delegate;
        // Calling getClass on the delegate throws NullPointerException at once if it is null,
        // before any receiver or request is built.
        sdk.getClass();
        S_2 receiver = new S_2();
        // The final int is the only difference between the o0_2 requests: 2 here, 1 in getAppName,
        // 4 in getAppInstanceId and 0 in getGmpAppId. Each number must stay paired with its
        // method.
        sdk.f(new o0_2(sdk, receiver, 2));
        // The answer comes only from the receiver that was sent in the request, because the return
        // value of f is not used.
        return (String) S_2.M1(receiver.u1(500L), String.class);
    }

    @Override
    public final long getTimestamp() {
        return delegate.b();
    }

    @Override
    public final void setSessionTag(String str) {
        h0_2 sdk = delegate;
        sdk.getClass();
        // setUserId builds the same n0_2 request type, so the trailing 0 here versus 1 there is
        // all that separates a session tag from a user id.
        sdk.f(new n0_2(sdk, str, 0));
    }

    @Override
    public final void setUserId(String str) {
        h0_2 sdk = delegate;
        sdk.getClass();
        sdk.f(new n0_2(sdk, str, 1));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        h0_2 sdk = delegate;
        sdk.getClass();
        sdk.f(new i0_2(sdk, bundle, 0));
    }

    @Override
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        h0_2 sdk = delegate;
        sdk.getClass();
        sdk.f(new q0_2(sdk, str, str2, bundle));
    }

    @Override
    public final String getAppName() {
        h0_2 sdk = delegate;
        sdk.getClass();
        S_2 receiver = new S_2();
        sdk.f(new o0_2(sdk, receiver, 1));
        return (String) S_2.M1(receiver.u1(500L), String.class);
    }

    @Override
    public final Map getUserPropertyMap(String str, String str2, boolean flag) {
        return delegate.e(str, str2, flag);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        h0_2 sdk = delegate;
        sdk.getClass();
        sdk.f(new k0_2(sdk, str, str2, bundle, 1));
    }

    @Override
    public final String getAppInstanceId() {
        h0_2 sdk = delegate;
        sdk.getClass();
        S_2 receiver = new S_2();
        sdk.f(new o0_2(sdk, receiver, 4));
        return (String) S_2.M1(receiver.u1(500L), String.class);
    }

    @Override
    public final String getGmpAppId() {
        h0_2 sdk = delegate;
        sdk.getClass();
        S_2 receiver = new S_2();
        sdk.f(new o0_2(sdk, receiver, 0));
        // This getter passes 50L to u1, where the other three String getters pass 500L. Keep that
        // difference if these getters are ever merged.
        return (String) S_2.M1(receiver.u1(50L), String.class);
    }
}
