// Stand-in for the User Messaging Platform's consent information: the consent is obtained once a
// consent information update has run.
package consent;

import com.google.android.ump.ConsentInformation;

public class ConsentManager implements ConsentInformation {
	public final Object lock = new Object();
	public final ConsentComponent requester;
	public boolean infoUpdateRequested;
	public Object requestParameters;

	public ConsentManager(ConsentComponent requester) {
		this.requester = requester;
	}

	@Override
	public boolean canRequestAds() {
		return true;
	}
}
