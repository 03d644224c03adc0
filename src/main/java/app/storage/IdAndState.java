/*
 * Pairs a string id with an int state and gives the pair value semantics: equality on both fields,
 * a hash of 31 times the id hash plus a hash derived from the state, and a text form that shows
 * the state by its name.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;

import enums.EnumHashes;

import helpers.ViewHelper;

public final class IdAndState {

    public String id;
    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState o = (IdAndState) other;
        String otherId = o.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        return this.state == o.state;
    }

    @Override
    public final int hashCode() {
        // The id must be non-null here because its hashCode is called directly, whereas equals
        // tolerates a null id through Intrinsics.areEqual.
        int h = this.id.hashCode();
        h *= 31;
        int stateCode = EnumHashes.ordinalHash(this.state);
        return h + stateCode;
    }

    @Override
    public final String toString() {
        String stateName = ViewHelper.stateName(this.state);
        return "IdAndState(id=" + this.id + ", state=" + stateName + ")";
    }
}
