// Stand-in for play-services-base: Api.Client, asked for the minimum Google Play services version it needs.
package R1;

public interface c_2 {
	int f();
}
