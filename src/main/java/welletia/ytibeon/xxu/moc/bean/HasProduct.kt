/*
 * Describes a product (id, prize type, name, picture, exchange ratio and price) that can be
 * written to and rebuilt from an Android Parcel. It travels nested inside GoldMallListData.
 */
package welletia.ytibeon.xxu.moc.bean

import android.os.Parcel
import android.os.Parcelable

data class HasProduct(
  val id: Int,
  val prize_type: Int,
  val name: String,
  val pic: String,
  //折算比例
  val gold_coin_exchange_ratio: String,
  //商品价格
  val price: String
) : Parcelable {
  /**
   * Reads two ints and then four strings, the same order writeToParcel uses. toString() gives each
   * property a non-null String.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readInt(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(id)
    parcel.writeInt(prize_type)
    parcel.writeString(name)
    parcel.writeString(pic)
    parcel.writeString(gold_coin_exchange_ratio)
    parcel.writeString(price)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<HasProduct> {
    override fun createFromParcel(parcel: Parcel): HasProduct {
      return HasProduct(parcel)
    }

    override fun newArray(size: Int): Array<HasProduct?> {
      return arrayOfNulls(size)
    }
  }

}
