/*
 * Immutable pairing of a work item id with its progress data; the constructor rejects null for
 * either argument through Kotlin's parameter checks.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import work.WorkData;

public final class WorkProgress {

    public final String id;
    public final WorkData progress;

    public WorkProgress(String workSpecId, WorkData progress) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.id = workSpecId;
        this.progress = progress;
    }
}
