// Stand-in for androidx.fragment's back stack record (a fragment transaction built field by field):
// it hands the operation on to the real FragmentManager.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentTransaction {
	private final FragmentManager manager;
	public int enterAnim;
	public int exitAnim;
	public int popEnterAnim;
	public int popExitAnim;
	private int containerId;
	private Fragment fragment;
	private String tag;
	private int command;

	public FragmentTransaction(FragmentManager manager) {
		this.manager = manager;
	}

	// command 2 replaces what the container shows; any other command adds the fragment
	public void addOperation(int containerId, Fragment fragment, String tag, int command) {
		this.containerId = containerId;
		this.fragment = fragment;
		this.tag = tag;
		this.command = command;
	}

	public int commitInternal(boolean allowStateLoss) {
		androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction()
				.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
		if (command == 2) {
			transaction.replace(containerId, fragment, tag);
		} else {
			transaction.add(containerId, fragment, tag);
		}
		return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
	}
}
