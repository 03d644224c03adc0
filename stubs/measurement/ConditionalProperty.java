// Stand-in for play-services-measurement: a conditional user property with its trigger events, kind 16 of TypedParcelCreator.
package measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Lacks the CREATOR field the library class declares, so Parcel's reflective CREATOR lookup cannot
 * read this type back.
 */
public class ConditionalProperty implements Parcelable {
	private final String appId;
	private final String origin;
	private final PropertyValue property;
	private final long creationTimestamp;
	private final boolean active;
	private final String triggerEventName;
	private final EventRecord timedOutEvent;
	private final long triggerTimeout;
	private final EventRecord triggeredEvent;
	private final long timeToLive;
	private final EventRecord expiredEvent;

	public ConditionalProperty(String appId, String origin, PropertyValue property, long creationTimestamp,
			boolean active, String triggerEventName, EventRecord timedOutEvent, long triggerTimeout,
			EventRecord triggeredEvent, long timeToLive, EventRecord expiredEvent) {
		this.appId = appId;
		this.origin = origin;
		this.property = property;
		this.creationTimestamp = creationTimestamp;
		this.active = active;
		this.triggerEventName = triggerEventName;
		this.timedOutEvent = timedOutEvent;
		this.triggerTimeout = triggerTimeout;
		this.triggeredEvent = triggeredEvent;
		this.timeToLive = timeToLive;
		this.expiredEvent = expiredEvent;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObject(parcel);
		SafeParcelWriter.writeString(parcel, 2, appId);
		SafeParcelWriter.writeString(parcel, 3, origin);
		SafeParcelWriter.writeParcelable(parcel, 4, property, flags);
		SafeParcelWriter.writeLong(parcel, 5, creationTimestamp);
		SafeParcelWriter.writeBoolean(parcel, 6, active);
		SafeParcelWriter.writeString(parcel, 7, triggerEventName);
		SafeParcelWriter.writeParcelable(parcel, 8, timedOutEvent, flags);
		SafeParcelWriter.writeLong(parcel, 9, triggerTimeout);
		SafeParcelWriter.writeParcelable(parcel, 10, triggeredEvent, flags);
		SafeParcelWriter.writeLong(parcel, 11, timeToLive);
		SafeParcelWriter.writeParcelable(parcel, 12, expiredEvent, flags);
		SafeParcelWriter.finishObject(parcel, start);
	}
}
