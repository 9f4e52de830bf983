/*
 * Holds one gold mall list entry: its product, lottery details, draw timing and changeable
 * countdown state (total time, pause, skip, status). It is Parcelable so it can be passed between
 * Android components. writeToParcel writes all twelve fields in declaration order, and
 * CREATOR.createFromParcel hands the parcel to the secondary constructor, which reads them back in
 * that same order.
 */
package welletia.ytibeon.xxu.moc.bean

import android.os.Parcel
import android.os.Parcelable

//总数据
data class GoldMallListData(
  val has_product: HasProduct?,
  val id: Int,
  val lottery_information: LotteryInformation?,
  val number_of_virtual_participants: String,
  val product_id: Int,
  //开奖时间
  val draw_time: Long,
  val show_id: Int,
  val before_draw: Int,
  //总时间
  var totalTime: Long,
  //是否暂停
  var isPause: Boolean,
  //是否跳过
  var isSkip: Boolean,
  //当前状态
  var status: Int
) : Parcelable {
  /**
   * Each read must match writeToParcel's order and type, so reordering only one side shifts every
   * later value. The nested objects are read with their own class loader, and toString() turns the
   * nullable string read into the non-null type the property needs.
   */
  constructor(parcel: Parcel) : this(
    parcel.readParcelable(HasProduct::class.java.classLoader),
    parcel.readInt(),
    parcel.readParcelable(LotteryInformation::class.java.classLoader),
    parcel.readString().toString(),
    parcel.readInt(),
    parcel.readLong(),
    parcel.readInt(),
    parcel.readInt(),
    parcel.readLong(),
    parcel.readByte() != 0.toByte(),
    parcel.readByte() != 0.toByte(),
    parcel.readInt()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(has_product, flags)
    parcel.writeInt(id)
    parcel.writeParcelable(lottery_information, flags)
    parcel.writeString(number_of_virtual_participants)
    parcel.writeInt(product_id)
    parcel.writeLong(draw_time)
    parcel.writeInt(show_id)
    parcel.writeInt(before_draw)
    parcel.writeLong(totalTime)
    // Each Boolean is stored as one byte, 1 or 0, and the constructor reads any nonzero byte back
    // as true.
    parcel.writeByte(if (isPause) 1 else 0)
    parcel.writeByte(if (isSkip) 1 else 0)
    parcel.writeInt(status)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<GoldMallListData> {
    override fun createFromParcel(parcel: Parcel): GoldMallListData {
      return GoldMallListData(parcel)
    }

    override fun newArray(size: Int): Array<GoldMallListData?> {
      return arrayOfNulls(size)
    }
  }

}
