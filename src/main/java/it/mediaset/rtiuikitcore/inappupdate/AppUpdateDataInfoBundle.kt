package it.mediaset.rtiuikitcore.inappupdate

import android.os.Parcel
import android.os.Parcelable
import it.mediaset.rtiuikitcore.inappupdate.config.MinVersionWallConfig

/**
 * Data class to represent the information bundle for an app update.
 *
 * @param isUpdateAvailable Indicates whether an update is available.
 * @param updateVersionNumber The version number of the update. Defaults to -1 if not specified.
 * @param updateDaysAvailability The number of days the update has been available.
 *                               Defaults to -1 if not specified.
 * @param isUpdateAlreadyRunning Indicates whether the update is already running. Defaults to false.
 * @param updateType The type of update (e.g., FLEXIBLE, IMMEDIATE, IMMEDIATE_FORCED, NONE).
 *                   Defaults to UpdateType.NONE.
 */
data class AppUpdateDataInfoBundle(
    val isUpdateAvailable: Boolean,
    val updateVersionNumber: Int = -1,
    val updateDaysAvailability: Int = -1,
    val isUpdateAlreadyRunning: Boolean = false,
    val updateType: UpdateType = UpdateType.NONE
) : Parcelable {
    /**
     * Implementation of the [Parcelable.Creator] interface to facilitate
     * parcelization of [AppUpdateDataInfoBundle].
     */
    class Creator : Parcelable.Creator<AppUpdateDataInfoBundle> {
        /**
         * Creates an [AppUpdateDataInfoBundle] from the given [Parcel].
         *
         * @param parcel The [Parcel] from which to read the data.
         * @return A new instance of [AppUpdateDataInfoBundle].
         */
        override fun createFromParcel(parcel: Parcel): AppUpdateDataInfoBundle {
            // Fields are read in the same order writeToParcel writes them: two booleans as ints
            // around two ints, then the enum name.
            return with(parcel) {
                AppUpdateDataInfoBundle(
                    readInt() != 0,
                    readInt(),
                    readInt(),
                    readInt() != 0,
                    UpdateType.valueOf(readString()!!)
                )
            }
        }

        /**
         * Creates a new array of [AppUpdateDataInfoBundle] with the given size.
         *
         * @param size The size of the array to create.
         * @return A new array of [AppUpdateDataInfoBundle].
         */
        override fun newArray(size: Int): Array<AppUpdateDataInfoBundle?> {
            // The framework fills the array; null slots are expected until then.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdateDataInfoBundle> = Creator()
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return 0 as there are no special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gets a boolean result indicating if the version wall is to be shown.
     *
     * @param minVersionWallConfig Minimum version wall configuration object.
     * @return A boolean result indicating if the version wall is to be shown.
     */
    fun isVersionWallToBeShowed(minVersionWallConfig: MinVersionWallConfig?) =
        (minVersionWallConfig != null
                && (isUpdateAlreadyRunning && updateType != UpdateType.FLEXIBLE
                || listOf(UpdateType.IMMEDIATE, UpdateType.IMMEDIATE_FORCED).contains(updateType)))

    /**
     * Writes the properties of this object to a [Parcel].
     *
     * @param dest The [Parcel] to write the data to.
     * @param flags Additional flags about how the object should be written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isUpdateAvailable) 1 else 0)
            writeInt(updateVersionNumber)
            writeInt(updateDaysAvailability)
            writeInt(if (isUpdateAlreadyRunning) 1 else 0)
            // Stored by name rather than ordinal, so reordering UpdateType keeps parcels readable,
            // while renaming a constant does not.
            writeString(updateType.name)
        }
    }
}
