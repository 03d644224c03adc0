package stub;

import androidx.fragment.app.Fragment;

// The home tab: it shows no view of its own, so the home buttons of the main screen show through
public class StubFragment extends Fragment {
}
