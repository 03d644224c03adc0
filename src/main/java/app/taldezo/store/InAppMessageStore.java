/*
 * Declares asynchronous storage for in-app messages: listing them, saving one and clearing the
 * cached ones, each returning Object as Kotlin suspending calls do.
 */
package app.taldezo.store;

import com.onesignal.inAppMessages.internal.InAppMessage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

// Suspending calls: the result is delivered through the continuation.
public interface InAppMessageStore {
    Object listTaldeZo(Continuation<? super List<InAppMessage>> continuation);

    Object saveInAppMessage(InAppMessage inAppMessage, Continuation<? super Unit> continuation);

    Object cleanCachedTaldeZo(Continuation<? super Unit> continuation);
}
