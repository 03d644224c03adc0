// Stand-in for play-services-ads internals: reads bytes from a byte array (ExoPlayer ParsableByteArray).
package com.google.android.gms.internal.ads;

public final class yv {
	/**
	 * Data stays empty with no way to set it, so nonzero reads throw.
	 */
	private byte[] data = new byte[0];
	private int position;
	private int limit;

	public int v() {
		if (position >= limit) {
			throw new IndexOutOfBoundsException("no byte left");
		}
		return data[position++] & 0xFF;
	}

	public void j(int count) {
		if (count < 0 || position + count > limit) {
			throw new IndexOutOfBoundsException("cannot skip " + count + " bytes");
		}
		position += count;
	}

	public int n() {
		return limit - position;
	}

	public void e(byte[] target, int offset, int count) {
		if (count < 0 || position + count > limit) {
			throw new IndexOutOfBoundsException("cannot read " + count + " bytes");
		}
		System.arraycopy(data, position, target, offset, count);
		position += count;
	}
}
