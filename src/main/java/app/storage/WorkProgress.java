package app.storage;

import checks.NullChecks;

import work.WorkData;

/**
 * Both fields are required. A null id or progress fails at construction.
 */
public final class WorkProgress {

    public final String id;
    public final WorkData progress;

    public WorkProgress(String workSpecId, WorkData progress) {
        NullChecks.requireNonNullParam(workSpecId, "workSpecId");
        NullChecks.requireNonNullParam(progress, "progress");
        this.id = workSpecId;
        this.progress = progress;
    }
}
