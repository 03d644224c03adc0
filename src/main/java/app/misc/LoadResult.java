/*
 * Carries a mode code and two flag values, built either directly or from a LoadState by fromState.
 */
package app.misc;

import loading.LoadState;

public final class LoadResult {
    public int mode = 0;
    public int flagsA = 0;
    public int flagsB = 0;

    public LoadResult() {
    }

    // The second argument sets flagsB, the third sets flagsA.
    public LoadResult(int mode, int flagsB, int flagsA) {
        this.mode = mode;
        this.flagsB = flagsB;
        this.flagsA = flagsA;
    }

    /**
     * Unlike the three-int constructor, this one takes flagsA before flagsB. The boolean only
     * selects this overload.
     */
    public LoadResult(int mode, int flagsA, int flagsB, boolean unused) {
        this.mode = mode;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public boolean isTerminal() {
        return mode == 3;
    }

    /**
     * The checks run in priority order: terminal beats stopped, and stopped beats reset. For
     * example, a state that is both stopped and reset gives mode 2. Only the final case, mode 1,
     * copies the flags.
     */
    public static LoadResult fromState(LoadState state) {
        if (state.terminal) {
            return new LoadResult(3, 0, 0);
        }
        if (state.stopped) {
            return new LoadResult(2, 0, 0);
        }
        if (state.reset) {
            return new LoadResult(0, 0, 0);
        }
        return new LoadResult(1, state.flagsB, state.flagsA);
    }
}
