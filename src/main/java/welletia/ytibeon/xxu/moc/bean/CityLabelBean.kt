package welletia.ytibeon.xxu.moc.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * A province of the area picker, with its cities.
 */
data class CityLabelBean(
    val label: String,
    val value: String?,
    val children: List<ChildrenDTOX>
) : IPickerViewData {
    override fun getPickerViewText() = label
}
