// Stand-in for play-services-basement (dynamite): the outcome of choosing a module version.
package loading;

public class LoadState {
	public boolean terminal;
	public boolean stopped;
	public boolean reset;
	public int flagsA;
	public int flagsB;
}
