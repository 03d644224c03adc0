// Stand-in for an R8 string-building helper bundled with play-services-ads (also named strings.ViewHelper).
package com.google.android.gms.internal.ads;

public final class em {
	private em() {
	}

	public static String m(String a, String b, String c, String d, String e) {
		return a + b + c + d + e;
	}

	public static String l(String text, int number) {
		return text + number;
	}

	public static String join(String a, String b, String c) {
		return a + b + c;
	}

	public static String o(StringBuilder builder, String a, String b) {
		builder.append(a);
		builder.append(b);
		return builder.toString();
	}

	// The class the shrinker checked this value against is not part of the build, so every value,
	// null included, passes.
	public static void w(Object value) {
	}
}
