// Stand-in for the User Messaging Platform's internal provider of the consent information.
package consent;

public class ConsentProvider {
	private final ConsentManager manager;

	public ConsentProvider(ConsentManager manager) {
		this.manager = manager;
	}

	public Object provide() {
		return manager;
	}
}
