// Stand-in for androidx.emoji2's MetadataRepoLoaderCallback.
package support;

import shared.SharedState;

public abstract class LoadCallback {
    public abstract void onLoaded(SharedState repo);

    public abstract void onFailed(Throwable error);
}
