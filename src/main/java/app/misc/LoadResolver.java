/*
 * Single-method strategy that turns a context, an intent action and a ModuleResolver into a
 * LoadResult.
 */
package app.misc;

import android.content.Context;

public interface LoadResolver {
    LoadResult resolve(Context context, String intentAction, ModuleResolver moduleResolver);
}
