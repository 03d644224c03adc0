// Stand-in for androidx.emoji2's FontProviderHelper (used here only as an object).
package fetch;

public class FontFetcher {
}
