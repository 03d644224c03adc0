// Stand-in for material's CheckableImageButton.SavedState: a real customview AbsSavedState plus the checked flag.
package widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import app.model2.TypedParcelCreator;

public final class ToggleState extends AbsSavedState {
    // Parcel looks CREATOR up by reflection; TypedParcelCreator kind 24 reads a ToggleState
    public static final Parcelable.Creator<ToggleState> CREATOR = new TypedParcelCreator(24);

    public boolean checked;

    // reads the view's own saved state; TypedParcelCreator kind 24 then reads the checked flag
    public ToggleState(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
