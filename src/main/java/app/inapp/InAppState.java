/*
 * Holds four mutable fields of in-app message state behind plain getters and setters, with no
 * validation or synchronization, so every caller sees whatever was last set.
 */
package app.inapp;

import com.onesignal.inAppMessages.internal.prompt.impl.d_2;

public final class InAppState {
    /**
     * A boxed Long, so it stays null until a value is set; the setter also accepts null.
     */
    private Long lastTimeInAppDismissed;
    private boolean paused;
    private d_2 currentPrompt;
    /**
     * Null until a message id is set.
     */
    private String inAppMessageIdShowing;

    public final d_2 getCurrentPrompt() {
        return this.currentPrompt;
    }

    public final String getInAppMessageIdShowing() {
        return this.inAppMessageIdShowing;
    }

    public final Long getLastTimeInAppDismissed() {
        return this.lastTimeInAppDismissed;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final void setCurrentPrompt(d_2 currentPrompt) {
        this.currentPrompt = currentPrompt;
    }

    public final void setInAppMessageIdShowing(String inAppMessageIdShowing) {
        this.inAppMessageIdShowing = inAppMessageIdShowing;
    }

    public final void setLastTimeInAppDismissed(Long value) {
        this.lastTimeInAppDismissed = value;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
