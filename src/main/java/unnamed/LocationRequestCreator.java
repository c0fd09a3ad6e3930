/*
 * Rebuilds a LocationRequest from a parcel laid out as a sequence of tagged fields.
 * createFromParcel gives every field a default value and reads the object header to learn where
 * the object ends. It then loops over the fields: the low 16 bits of each field header choose the
 * field, ParcelReader reads its value using that header, and unknown ids are skipped. After the
 * end check, all sixteen values go to the LocationRequest constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

public final class LocationRequestCreator implements Parcelable.Creator
{
	public LocationRequestCreator()
	{
	}

	@Override
	public final Object createFromParcel(Parcel parcel)
	{
		// The value returned here is used as the parcel position at which this object's fields
		// end.
		int nullability = ParcelReader.validateObjectHeader(parcel);
		WorkSource workSource = new WorkSource();
		int throttleBehavior = 0, granularity = 0;
		boolean bypass = false;
		String moduleId = null;
		com.google.android.gms.internal.location.zzd impersonation = null;
		// Defaults apply to any field missing from the parcel; for example, the interval is
		// 3600000 ms (one hour) and the minimum update interval is 600000 ms (ten minutes).
		long intervalMillis = 3600000;
		long minUpdateIntervalMillis = 600000;
		float minUpdateDistance = 0.0f;
		boolean waitForAccurateLocation = false;
		int priority = 102;
		int maxUpdates = Integer.MAX_VALUE;
		long durationMillis = Long.MAX_VALUE;
		long expireAt = Long.MAX_VALUE;
		long maxUpdateDelayMillis = 0;
		// All bits set, which is -1 as a long.
		long maxUpdateAgeMillis = 0xFFFFFFFFFFFFFFFFL;
		while (parcel.dataPosition() < nullability) {
			int header = parcel.readInt();
			// The char cast keeps only the low 16 bits of the header as the field id; id 4 has no
			// case and is skipped like any unknown id.
			switch ((char)header) {
				case 1: {
					priority = ParcelReader.readInt(parcel, header);
					break;
				}
				case 2: {
					intervalMillis = ParcelReader.readLong(parcel, header);
					break;
				}
				case 3: {
					minUpdateIntervalMillis = ParcelReader.readLong(parcel, header);
					break;
				}
				case 5: {
					expireAt = ParcelReader.readLong(parcel, header);
					break;
				}
				case 6: {
					maxUpdates = ParcelReader.readInt(parcel, header);
					break;
				}
				case 7: {
					minUpdateDistance = ParcelReader.readFloat(parcel, header);
					break;
				}
				case 8: {
					maxUpdateDelayMillis = ParcelReader.readLong(parcel, header);
					break;
				}
				case 9: {
					waitForAccurateLocation = ParcelReader.readBoolean(parcel, header);
					break;
				}
				case 10: {
					durationMillis = ParcelReader.readLong(parcel, header);
					break;
				}
				case 11: {
					maxUpdateAgeMillis = ParcelReader.readLong(parcel, header);
					break;
				}
				case 12: {
					granularity = ParcelReader.readInt(parcel, header);
					break;
				}
				case 13: {
					throttleBehavior = ParcelReader.readInt(parcel, header);
					break;
				}
				case 14: {
					moduleId = ParcelReader.createString(parcel, header);
					break;
				}
				case 15: {
					bypass = ParcelReader.readBoolean(parcel, header);
					break;
				}
				case 16: {
					workSource = ParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
					break;
				}
				case 17: {
					impersonation = ParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.location.zzd.CREATOR);
					break;
				}
				default: {
					ParcelReader.skipUnknownField(parcel, header);
					break;
				}
			}

		}
		// Compares the reading position with the end position from the header before the object is
		// built.
		ParcelReader.ensureAtEnd(parcel, nullability);
		return new LocationRequest(priority, intervalMillis, minUpdateIntervalMillis, maxUpdateDelayMillis, expireAt, durationMillis, maxUpdates, minUpdateDistance, waitForAccurateLocation, maxUpdateAgeMillis, granularity, throttleBehavior, moduleId, bypass, workSource, impersonation);
	}

	@Override
	public final Object[] newArray(int size)
	{
		return new LocationRequest[size];
	}

	/**
	 * The int argument is ignored, so this behaves like the no-argument constructor.
	 */
	public LocationRequestCreator(int i)
	{
	}
}
