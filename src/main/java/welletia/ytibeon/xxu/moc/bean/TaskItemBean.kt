package welletia.ytibeon.xxu.moc.bean

//任务item类
data class TaskItemBean(
    val describe: String,
    val finished_condition: Int,
    val icon: String,
    val name: String,
    val task_id: Int
)
