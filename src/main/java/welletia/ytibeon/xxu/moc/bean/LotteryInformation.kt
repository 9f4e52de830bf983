/*
 * Carries a lottery entry's copy count and winning probability, and lets Android pass it between
 * components by flattening it into a Parcel and rebuilding it through CREATOR.
 */
package welletia.ytibeon.xxu.moc.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description:    LotteryInformation
 */
data class LotteryInformation(
        val number_of_copies: Int,
        val probability_of_winning: String
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; the string template turns a null string
     * read into the text "null".
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), "${parcel.readString()}")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number_of_copies)
        parcel.writeString(probability_of_winning)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LotteryInformation> {
        override fun createFromParcel(parcel: Parcel): LotteryInformation {
            return LotteryInformation(parcel)
        }

        override fun newArray(size: Int): Array<LotteryInformation?> {
            return arrayOfNulls(size)
        }
    }


}
