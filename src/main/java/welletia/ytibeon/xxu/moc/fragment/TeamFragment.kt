/*
 * Drives the team lineup screen of eleven player slots, where each slot is one index across
 * parallel view lists and slot i (0-based) matches playing_position i + 1 in the club data. On
 * every resume the presenter's myClub() call feeds onInfoSuccess, which stores data, positionData
 * and power, rewires slot clicks and redraws which slots show a started player or an empty
 * placeholder. Tapping a slot opens the player detail page when that position is filled, and
 * otherwise a ChooseStartDialog whose confirmation calls footballPositionSetV2. A successful set
 * reaches onSetSuccess, which posts TeamBallEvent, reloads the club and may show a PlusOneLevel
 * popup over the tapped slot; BackEvent types 11 and 1 also trigger a reload. initView must run
 * before onInfoSuccess, because the lateinit view lists are filled there.
 */
package welletia.ytibeon.xxu.moc.fragment

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.common.library.base.MVPBaseFragment
import com.common.library.util.ToastUtils
import com.common.library.util.glide.ImageUtils
import com.common.library.util.ime.bar.ImmersionBar

import welletia.ytibeon.xxu.moc.R
import welletia.ytibeon.xxu.moc.activity.BrowserActivity
import welletia.ytibeon.xxu.moc.activity.red.RotorRedActivity
import welletia.ytibeon.xxu.moc.bean.BackEvent
import welletia.ytibeon.xxu.moc.bean.ClubData
import welletia.ytibeon.xxu.moc.bean.ClubInfoBean
import welletia.ytibeon.xxu.moc.bean.PositionData
import welletia.ytibeon.xxu.moc.bean.event.TeamBallEvent
import welletia.ytibeon.xxu.moc.mvp.fragment.TeamPresenter
import welletia.ytibeon.xxu.moc.mvp.fragment.TeamView
import welletia.ytibeon.xxu.moc.util.PageToolUtils
import welletia.ytibeon.xxu.moc.util.PageUtils
import welletia.ytibeon.xxu.moc.widget.StrokeTextView
import welletia.ytibeon.xxu.moc.widget.dialog.ChooseStartDialog
import welletia.ytibeon.xxu.moc.widget.popup.PlusOneLevel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own TeamView, so the TeamPresenter made in createPresenter reports results back
 * through onInfoSuccess, onSetSuccess and onError.
 */
class TeamFragment : MVPBaseFragment<TeamView, TeamPresenter>(), TeamView {

    //球员等级
    private lateinit var tvStartLevels: List<StrokeTextView>

    //未上场球员
    private lateinit var ivBallPoses: List<ImageView>

    //上场frame框
    private lateinit var ivBallTops: List<ImageView>

    //上场miniframe框
    private lateinit var ivBallBottoms: List<ImageView>

    //上场球员头像
    private lateinit var ivBallStarts: List<ImageView>
    /**
     * Quality badge for each started slot; its image comes from PageUtils.teamRes with the entry's
     * quality.
     */
    private lateinit var ivStartLevels: List<ImageView>

    //球员位置
    private var positionData: List<PositionData>? = null

    //点击位置
    private var viewIndex: View? = null
    /**
     * Zero-based index of the last tapped slot, -1 until a slot is tapped; it is set together with
     * viewIndex, which holds the rlStarts view at that index, and the value 1 suppresses the popup
     * in onSetSuccess and onBackEvent.
     */
    private var viewIndex_: Int = -1

    override fun createPresenter(): TeamPresenter {
        return TeamPresenter()
    }

    override fun getLayoutResId(): Int {
        return R.layout.frag_team
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.black)
            .init()
    }
    /**
     * Tappable container for each of the eleven slots; its click listener is assigned per index in
     * onInfoSuccess.
     */
    private lateinit var clBalls: List<ConstraintLayout>
    /**
     * Started-player group per slot; VISIBLE means the slot holds a player, and viewIndex points
     * into this list.
     */
    private lateinit var rlStarts: List<RelativeLayout>
    /**
     * Club entries from the last myClub result; each playing_position is 1-based, so position 3
     * maps to list index 2.
     */
    private var data: List<ClubData>? = null
    /**
     * Fighting capacity from the last result, passed to ChooseStartDialog.
     */
    private var power: Int = 0
    override fun initView(savedInstanceState: Bundle?) {

        // The check keeps a repeated initView from registering twice; onDestroy undoes the
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // All eight lists are built in the same slot order, so index i in each refers to the same
        // slot, and every later loop indexes them assuming eleven entries each.
        tvStartLevels = mutableListOf(
            requireView().findViewById(R.id.tvStartLevel1),
            requireView().findViewById(R.id.tvStartLevel2),
            requireView().findViewById(R.id.tvStartLevel3),
            requireView().findViewById(R.id.tvStartLevel4),
            requireView().findViewById(R.id.tvStartLevel5),
            requireView().findViewById(R.id.tvStartLevel6),
            requireView().findViewById(R.id.tvStartLevel7),
            requireView().findViewById(R.id.tvStartLevel8),
            requireView().findViewById(R.id.tvStartLevel9),
            requireView().findViewById(R.id.tvStartLevel10),
            requireView().findViewById(R.id.tvStartLevel11)
        )

        ivBallPoses = mutableListOf(
            requireView().findViewById(R.id.ivBallPos1),
            requireView().findViewById(R.id.ivBallPos2),
            requireView().findViewById(R.id.ivBallPos3),
            requireView().findViewById(R.id.ivBallPos4),
            requireView().findViewById(R.id.ivBallPos5),
            requireView().findViewById(R.id.ivBallPos6),
            requireView().findViewById(R.id.ivBallPos7),
            requireView().findViewById(R.id.ivBallPos8),
            requireView().findViewById(R.id.ivBallPos9),
            requireView().findViewById(R.id.ivBallPos10),
            requireView().findViewById(R.id.ivBallPos11)
        )

        ivBallTops = mutableListOf(
            requireView().findViewById(R.id.ivLevelTop1),
            requireView().findViewById(R.id.ivLevelTop2),
            requireView().findViewById(R.id.ivLevelTop3),
            requireView().findViewById(R.id.ivLevelTop4),
            requireView().findViewById(R.id.ivLevelTop5),
            requireView().findViewById(R.id.ivLevelTop6),
            requireView().findViewById(R.id.ivLevelTop7),
            requireView().findViewById(R.id.ivLevelTop8),
            requireView().findViewById(R.id.ivLevelTop9),
            requireView().findViewById(R.id.ivLevelTop10),
            requireView().findViewById(R.id.ivLevelTop11)
        )

        ivBallBottoms = mutableListOf(
            requireView().findViewById(R.id.ivLevelBottom1),
            requireView().findViewById(R.id.ivLevelBottom2),
            requireView().findViewById(R.id.ivLevelBottom3),
            requireView().findViewById(R.id.ivLevelBottom4),
            requireView().findViewById(R.id.ivLevelBottom5),
            requireView().findViewById(R.id.ivLevelBottom6),
            requireView().findViewById(R.id.ivLevelBottom7),
            requireView().findViewById(R.id.ivLevelBottom8),
            requireView().findViewById(R.id.ivLevelBottom9),
            requireView().findViewById(R.id.ivLevelBottom10),
            requireView().findViewById(R.id.ivLevelBottom11)
        )

        ivBallStarts = mutableListOf(
            requireView().findViewById(R.id.ivBallStart1),
            requireView().findViewById(R.id.ivBallStart2),
            requireView().findViewById(R.id.ivBallStart3),
            requireView().findViewById(R.id.ivBallStart4),
            requireView().findViewById(R.id.ivBallStart5),
            requireView().findViewById(R.id.ivBallStart6),
            requireView().findViewById(R.id.ivBallStart7),
            requireView().findViewById(R.id.ivBallStart8),
            requireView().findViewById(R.id.ivBallStart9),
            requireView().findViewById(R.id.ivBallStart10),
            requireView().findViewById(R.id.ivBallStart11)
        )

        ivStartLevels = mutableListOf(
            requireView().findViewById(R.id.ivStartLevel1),
            requireView().findViewById(R.id.ivStartLevel2),
            requireView().findViewById(R.id.ivStartLevel3),
            requireView().findViewById(R.id.ivStartLevel4),
            requireView().findViewById(R.id.ivStartLevel5),
            requireView().findViewById(R.id.ivStartLevel6),
            requireView().findViewById(R.id.ivStartLevel7),
            requireView().findViewById(R.id.ivStartLevel8),
            requireView().findViewById(R.id.ivStartLevel9),
            requireView().findViewById(R.id.ivStartLevel10),
            requireView().findViewById(R.id.ivStartLevel11)
        )
        clBalls = mutableListOf(
            requireView().findViewById(R.id.clBall1),
            requireView().findViewById(R.id.clBall2),
            requireView().findViewById(R.id.clBall3),
            requireView().findViewById(R.id.clBall4),
            requireView().findViewById(R.id.clBall5),
            requireView().findViewById(R.id.clBall6),
            requireView().findViewById(R.id.clBall7),
            requireView().findViewById(R.id.clBall8),
            requireView().findViewById(R.id.clBall9),
            requireView().findViewById(R.id.clBall10),
            requireView().findViewById(R.id.clBall11)
        )
        rlStarts = mutableListOf(
            requireView().findViewById(R.id.rlStart1),
            requireView().findViewById(R.id.rlStart2),
            requireView().findViewById(R.id.rlStart3),
            requireView().findViewById(R.id.rlStart4),
            requireView().findViewById(R.id.rlStart5),
            requireView().findViewById(R.id.rlStart6),
            requireView().findViewById(R.id.rlStart7),
            requireView().findViewById(R.id.rlStart8),
            requireView().findViewById(R.id.rlStart9),
            requireView().findViewById(R.id.rlStart10),
            requireView().findViewById(R.id.rlStart11)
        )

        // Until data arrives, every slot shows its placeholder and no started player.
        showPos()
        hideStart()

    }

    private fun hideStart() {
        rlStarts.forEach {
            it.visibility = View.GONE
        }
    }

    private fun showStart() {
        rlStarts.forEach {
            it.visibility = View.VISIBLE
        }
    }

    private fun showPos() {
        ivBallPoses.forEach {
            it.visibility = View.VISIBLE
        }
    }

    private fun hidePos() {
        ivBallPoses.forEach {
            it.visibility = View.GONE
        }
    }

    /**
     * Fetches the club on every resume rather than once, so each return to this fragment redraws
     * the lineup through onInfoSuccess.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.myClub()
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<TextView>(R.id.ivBtnBottom).setOnClickListener {
            startActivity(Intent(requireContext(), RotorRedActivity::class.java))
        }
        requireView().findViewById<ConstraintLayout>(R.id.tvTools).setOnClickListener {
            // Each of these buttons opens BrowserActivity at a fixed page path; the slot taps use
            // the same call with query parameters added.
            BrowserActivity.forward(requireContext(), "pages/club/props_shop")
        }
        requireView().findViewById<TextView>(R.id.tvZlShow).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/club/combatValue")
        }
        requireView().findViewById<ConstraintLayout>(R.id.tvPacket).setOnClickListener {
            BrowserActivity.forward(requireContext(), "pages/club/index")
        }

    }

    /**
     * Runs on each myClub result: it sets the energy and rank text, caches the result, replaces
     * every slot's click listener, then resets and redraws all eleven slots.
     */
    override fun onInfoSuccess( questionBean: ClubInfoBean) {
        requireView().findViewById<TextView>(R.id.tvEnergy).text =
            "${questionBean.fighting_capacity_info.fighting_capacity}"
        requireView().findViewById<TextView>(R.id.tvRank).text =
            "${questionBean.fighting_capacity_info.curRank}"

        // These three are kept for later taps; the click handler reads data, and setChooseDialog
        // reads all three.
        data = questionBean.data
        positionData = questionBean.positionData
        power = questionBean.fighting_capacity_info.fighting_capacity
        clBalls.forEachIndexed { index, it ->
            it.setOnClickListener {

                // While the service checked by isServiceRunning is running, a tap only shows a
                // toast and changes no state.
                if (isServiceRunning(requireContext())) {
                    ToastUtils.show("自动PK中...")
                    return@setOnClickListener
                }

                // Stored before branching so that onSetSuccess, onBackEvent and the popup know
                // which slot was tapped.
                viewIndex_ = index
                viewIndex = rlStarts[index]
                val data = this@TeamFragment.data
                // Example: tapping index 2 looks for an entry with playing_position 3; if one
                // exists the detail page opens, otherwise the choose dialog opens for that slot. A
                // null or empty list goes straight to the dialog.
                if (data != null && data.isNotEmpty() && data.size != 0) {
                    var isHasBallStart = false
                    // The loop does not stop at a match, so every entry with that position opens
                    // its own detail page.
                    data.forEach { index2 ->
                        if (index + 1 == index2.playing_position) {
                            isHasBallStart = true
                            BrowserActivity.forward(
                                requireContext(),
                                "pages/club/players_start_detail?name=${index2.football_players.name}&id=${index2.id}&type=1&position=${index2.playing_position}"
                            )
                        }
                    }
                    if (!isHasBallStart)
                        setChooseDialog(index)
                } else {
                    setChooseDialog(index)
                }


            }
        }
        //未上场
        rlStarts.forEachIndexed { index, view ->
            view.visibility = View.GONE//清空所有上场球员
            // First every slot is reset to empty: started group hidden, placeholder shown, both
            // frames hidden.
            ivBallPoses[index].visibility = View.VISIBLE//显示未上场球员
            ivBallTops[index].visibility = View.GONE//清空所有上场frame框
            ivBallBottoms[index].visibility = View.GONE//清空所有上场miniframe框
        }

        Log.e("shit", "onInfoSuccess: ${(0..10).random()}")
        // Only slot index 1 ever gets a frame shown below; the frames of the other ten slots stay
        // hidden from the reset loop.
        val data = this.data
        if (data != null && data.isNotEmpty() && data.size > 0) {
            //上场
            var isStart = false
            // Each slot is matched against the entries by playing_position - 1; isStart is cleared
            // after every slot so one slot's match does not carry into the next.
            rlStarts.forEachIndexed { index, view ->
                for (clubData in data) {
                    // Example: an entry with playing_position 1 and grade 5 fills slot index 0,
                    // which shows its group, hides the placeholder, sets the text to Lv5 and loads
                    // its image and quality badge.
                    if (clubData.playing_position - 1 == index) {//确定对应位置
                        isStart = true
                        //显示上场球员
                        view.visibility = View.VISIBLE
                        //隐藏未上场球星
                        ivBallPoses[index].visibility = View.GONE
                        //设置等级
                        tvStartLevels[index].text = "Lv" + "${clubData.grade}"
                        //设置球员图
                        ImageUtils.loadImage(clubData.football_players.main_image, ivBallStarts[index])
                        //设置球员品质
                        ivStartLevels[index].setImageResource(PageUtils.teamRes(clubData.quality))
                        // Stops at the first match, so if two entries share a position the earlier
                        // one in data fills the slot.
                        break
                    }
                }
                // Unmatched slots keep the same empty state the reset loop gave them.
                if (!isStart) {
                    view.visibility = View.GONE//隐藏对应上场球员
                    ivBallPoses[index].visibility = View.VISIBLE//显示对应未上场球员
                }
                isStart = false
            }
            // The large frame for slot index 1 is shown only when some entry in data has
            // playing_position 2. The match searches the whole list, and otherwise the slot
            // shows the mini frame.
            if (data.none { it.playing_position - 1 == 1 }) {
                ivBallBottoms[1].visibility = View.VISIBLE
                ivBallTops[1].visibility = View.GONE
            } else {
                ivBallBottoms[1].visibility = View.GONE
                ivBallTops[1].visibility = View.VISIBLE
            }

        } else {
            // With no entries every slot is empty, and slot index 1 shows its mini frame, the same
            // as when no entry has position 2.
            showPos()
            hideStart()
            ivBallBottoms[1].visibility = View.VISIBLE
            ivBallTops[1].visibility = View.GONE
        }

    }

    /**
     * Opens the picker for one slot. positionData!! throws if the last result carried no
     * positionData. The confirmed value is sent with the 1-based position, so index 4 is sent as
     * "5".
     */
    private fun setChooseDialog(index: Int) {
        val chooseStartDialog = ChooseStartDialog(requireContext())
        val data = this.data
        // A null or empty data is replaced by a new empty ArrayList, so the dialog always receives
        // a list.
        chooseStartDialog.setUiData(positionData!!, if (data!= null&&data.isNotEmpty() && data.size != 0) data else ArrayList(), power)
        chooseStartDialog.setOnConfirmListener {
            mPresenter.footballPositionSetV2((index + 1).toString(), (it).toString())
        }
        chooseStartDialog.show()
    }

    /**
     * Blank messages are dropped, and the code i is not used.
     */
    override fun onError(i: Int, s: String) {
        if (!TextUtils.isEmpty(s)) ToastUtils.show(s)
    }

    /**
     * Asks ActivityManager.getRunningServices for up to 100 running services and returns true on
     * the first whose class name equals the MainService name built below; in this fragment it
     * gates slot taps.
     */
    fun isServiceRunning(context: Context): Boolean {

        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningServices =
            activityManager.getRunningServices(100)

        for (service in runningServices) {

            if (service.service.className == "welletia.ytibeon.xxu.moc.activity.service" +
                ".MainService"
            ) {
                return true
            }
        }
        return false
    }

    /**
     * runOnUiThread puts the view work on the main thread whichever thread the presenter calls
     * from; it posts TeamBallEvent(1) and reloads before deciding on the popup.
     */
    override fun onSetSuccess() {
        requireActivity().runOnUiThread {
            EventBus.getDefault().post(TeamBallEvent(1))
            mPresenter.myClub()

            // Slot index 1 never gets the popup; any other tapped slot shows it anchored to its
            // rlStarts view.
            if (viewIndex_ == 1) return@runOnUiThread
            viewIndex?.let { showPopup(it) }

        }

    }

    /**
     * Pairs with the guarded register in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Types 11 and 1 both reload the club unless the last tapped
     * slot is index 1; only type 11 also shows the popup, and only after a slot has been tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBackEvent(event: BackEvent) {

        when (event.type) {
            11, 1 -> {

                if (viewIndex_ == 1) return

                if (viewIndex != null && event.type != 1) {


                    viewIndex?.let { showPopup(it) }

                }
                mPresenter.myClub()

            }
        }
    }


    /**
     * Shows a PlusOneLevel popup anchored at v; its result callback opens the detail page for the
     * entry at the last tapped slot.
     */
    private fun showPopup(v: View) {
        val cateSelectPopupWindow = PlusOneLevel(
            requireContext(),
            v,
            ""
        )
        cateSelectPopupWindow.setOnResultListener(object : PageToolUtils.OnResultToolListener {
            override fun Result() {
                // With no slot tapped yet there is no position to look up.
                if (viewIndex_ == -1) return
                // data!! is read when the callback fires, so it uses the latest result, and the
                // page opens once for each entry whose position is viewIndex_ + 1.
                data!!.forEach { index2 ->
                    if (viewIndex_ + 1 == index2.playing_position) {
                        BrowserActivity.forward(
                            requireContext(),
                            "pages/club/players_start_detail?name=${index2.football_players.name}&id=${index2.id}&type=1&position=${index2.playing_position}"
                        )
                    }
                }
            }
        })
        cateSelectPopupWindow.init()
        cateSelectPopupWindow.show()

    }

}
