// Stand-in for a Kotlin library of unknown origin: a sink told about a value that failed its check.
package q6;

import E6.c_2;

public interface q_2 {
	void c(c_2 value, Throwable error);
}
