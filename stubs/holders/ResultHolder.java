// Stand-in for the parameter objects of the consent and billing SDKs (kind 10: consent request
// parameters, with the under-age-of-consent tag, unset by default; kind 13: the billing client's
// pending-purchases parameters).
package holders;

public class ResultHolder {
	public final int kind;
	public boolean tagForUnderAgeOfConsent;

	public ResultHolder(int kind) {
		this.kind = kind;
	}
}
