// Stand-in for firebase-crashlytics: FileStore, the directory holding the crash marker files.
package crashfiles;

import java.io.File;

public class MarkerStore {
	public File directory;
}
