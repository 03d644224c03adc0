// Stand-in for androidx.core's TypefaceCompatUtil.mmap: maps a content Uri into memory via the real helper.
package fileutil;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public final class FileMapper {
    private FileMapper() {
    }

    // the mapped file, or null when it cannot be opened
    public static MappedByteBuffer map(Context context, Uri uri) {
        ByteBuffer buffer = TypefaceCompatUtil.mmap(context, null, uri);
        return buffer instanceof MappedByteBuffer ? (MappedByteBuffer) buffer : null;
    }
}
