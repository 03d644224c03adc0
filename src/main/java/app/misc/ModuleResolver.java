/*
 * Resolves a module by id and reports a module's version, both as int codes.
 */
package app.misc;

import android.content.Context;

public interface ModuleResolver {
    int resolveModule(String moduleId, boolean silent, Context context);
    int queryVersion(Context context, String moduleId);
}
