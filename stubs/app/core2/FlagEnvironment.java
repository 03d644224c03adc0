// Stand-in for play-services-measurement: the environment the phenotype flags are read from; null until one is set.
package app.core2;

public class FlagEnvironment {
	public static volatile Object current;
}
