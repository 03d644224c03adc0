// Stand-in for play-services-ads internals: reads bits from a byte array (ExoPlayer ParsableBitArray).
package com.google.android.gms.internal.ads;

public final class v0_2 {
	public byte[] b;
	private final int limit;
	private int bitPosition;

	public v0_2(int limit, byte[] data) {
		this.limit = limit;
		this.b = data;
	}

	// Sets the read position, in bits.
	public void q(int position) {
		if (position < 0 || position > limit * 8) {
			throw new IllegalArgumentException("position " + position);
		}
		bitPosition = position;
	}

	// Reads up to 32 bits, most significant first.
	public int f(int count) {
		if (count < 0 || count > 32 || bitPosition + count > limit * 8) {
			throw new IllegalStateException("cannot read " + count + " bits");
		}
		int value = 0;
		for (int i = 0; i < count; i++) {
			int bit = (b[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
			value = (value << 1) | bit;
			bitPosition++;
		}
		return value;
	}

	public void s(int count) {
		q(bitPosition + count);
	}
}
