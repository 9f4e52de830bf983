/*
 * Receives the task list on success, or an error code and message.
 */
package welletia.ytibeon.xxu.moc.mvp.red

import welletia.ytibeon.xxu.moc.bean.TaskHomeBean

interface TaskHomeView {
     fun onListSuccess(data: MutableList<TaskHomeBean>)
     fun onError(code: Int, errorMsg: String)
}
