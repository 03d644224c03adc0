// Stand-in for the parameter objects of the consent and billing SDKs (kind 10: consent request
// parameters; kind 13: the billing client's pending-purchases parameters). They carry no values here.
package holders;

public class ResultHolder {
	public final int kind;

	public ResultHolder(int kind) {
		this.kind = kind;
	}
}
