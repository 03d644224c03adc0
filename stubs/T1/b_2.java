// Stand-in for play-services-basement: BaseGmsClient.BaseConnectionCallbacks, told when the client is connected.
package T1;

public interface b_2 {
	void j();
}
