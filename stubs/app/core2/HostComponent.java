// Stand-in for play-services-measurement: a component bound to the measurement host.
package app.core2;

public abstract class HostComponent {
	private final ServiceHost host;

	public HostComponent(ServiceHost host) {
		this.host = host;
	}

	public abstract boolean isInitRequired();
}
