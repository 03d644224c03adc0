// Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback.
package install;

import java.io.Serializable;

/**
 * Unlike the public ProfileInstaller.DiagnosticsCallback, whose onDiagnosticReceived and
 * onResultReceived each take an int code and Object data, this has onResult with Serializable data
 * and onProfileCompressed.
 */
public interface InstallCallback {
    void onResult(int resultCode, Serializable data);

    void onProfileCompressed();
}
