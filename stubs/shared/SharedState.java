// Stand-in for androidx.emoji2's MetadataRepo: the emoji typeface and its metadata.
package shared;

import android.graphics.Typeface;

public final class SharedState {
    public final Typeface typeface;
    public final Object metadata;

    public SharedState(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
