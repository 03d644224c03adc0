// Stand-in for androidx.emoji2's MetadataListReader: finds the emoji metadata ('Emji' entry of the 'meta' table) in a font file.
package metadata;

import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataReader {
    private static final int META_TABLE = 0x6D657461; // 'meta'
    private static final int EMOJI_DATA = 0x456D6A69; // 'Emji'

    private MetadataReader() {
    }

    // the bytes of the emoji metadata list
    public static Object read(ByteBuffer font) throws IOException {
        try {
            ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
            buffer.position(4);
            int tableCount = buffer.getShort() & 0xFFFF;
            buffer.position(12);
            long metaOffset = -1;
            for (int i = 0; i < tableCount; i++) {
                int tag = buffer.getInt();
                buffer.getInt(); // checksum
                long offset = buffer.getInt() & 0xFFFFFFFFL;
                buffer.getInt(); // length
                if (tag == META_TABLE) {
                    metaOffset = offset;
                    break;
                }
            }
            if (metaOffset < 0) {
                throw new IOException("Cannot read metadata: the font has no meta table");
            }
            // meta header: version, flags, reserved, data map count
            buffer.position((int) metaOffset + 12);
            long mapCount = buffer.getInt() & 0xFFFFFFFFL;
            for (long i = 0; i < mapCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xFFFFFFFFL;
                long dataLength = buffer.getInt() & 0xFFFFFFFFL;
                if (tag == EMOJI_DATA) {
                    ByteBuffer data = buffer.duplicate();
                    data.position((int) (metaOffset + dataOffset));
                    data.limit((int) (metaOffset + dataOffset + dataLength));
                    // Hands back the raw little-endian bytes of the Emji entry, where
                    // androidx.emoji2's MetadataListReader parses them into a MetadataList before
                    // returning.
                    return data.slice().order(ByteOrder.LITTLE_ENDIAN);
                }
            }
            throw new IOException("Cannot read metadata: the meta table has no emoji data");
        } catch (BufferUnderflowException | IllegalArgumentException e) {
            throw new IOException("Cannot read metadata: malformed font", e);
        }
    }
}
