/*
 * Lists the winners of one lucky-draw activity, whose id, participant count and overNum arrive as
 * intent extras. initData asks the presenter for the list. getListDataSuccess stamps every entry
 * with the activity id and overNum and marks whether it belongs to the signed-in user. It then
 * moves that user's entry to the top and hands a copy to the adapter. Tapping a row opens
 * LuckDrawLotteryDialog for that entry with myHandler.
 */
package cc.ralvonia.jianzhike.main.ui.luckdraw.activity

import androidx.recyclerview.widget.LinearLayoutManager
import cc.ralvonia.jianzhike.databinding.ActivityLuckDrawLotteryBinding
import cc.ralvonia.jianzhike.dialog.LuckDrawLotteryDialog
import cc.ralvonia.jianzhike.kotlinCommon.activity.BaseViewBindingActivity
import cc.ralvonia.jianzhike.main.ui.luckdraw.adapter.LuckDrawLotteryAdapter
import cc.ralvonia.jianzhike.main.ui.luckdraw.contract.LuckDrawLotteryContract
import cc.ralvonia.jianzhike.main.ui.luckdraw.entity.ListLotteryEntity
import cc.ralvonia.jianzhike.main.ui.luckdraw.presenter.LuckDrawLotteryPresenter
import com.lxj.xpopup.XPopup
import com.kh.resources.UserPrefs
import java.util.Collections

class LuckDrawLotteryActivity :
    BaseViewBindingActivity<ActivityLuckDrawLotteryBinding?, LuckDrawLotteryPresenter>(),
    LuckDrawLotteryContract.View {
    private var mAdapter: LuckDrawLotteryAdapter? = null
    override fun initView() {
        super.initView()
        mPresenter = LuckDrawLotteryPresenter(this)
        binding?.lotteryList?.layoutManager = LinearLayoutManager(this)
        mAdapter = LuckDrawLotteryAdapter()
        mAdapter!!.setOnItemClickListener { _, _, position ->
            XPopup.Builder(mContext)
                .asCustom(
                    LuckDrawLotteryDialog(
                        mContext,
                        mAdapter!!.data[position], myHandler
                    )
                )
                .show()
        }
        binding?.lotteryList?.adapter = mAdapter
        // A missing "number" extra shows 0 participants.
        binding?.tvNumber?.text = "已有" + intent.getIntExtra("number", 0) + "人参与"
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initData() {
        super.initData()
        mPresenter!!.getListData(mContext, intent.getIntExtra("id", 0))
    }

    override fun getListDataSuccess(entity: ListLotteryEntity?) {
        var num = 0
        if (entity != null) {
            if (entity.list != null) {
                for (i in entity.list?.indices!!) {
                    entity.list!![i]?.overNum = intent.getIntExtra("overNum", 0)
                    entity.list!![i]?.raffle_activity_id = intent.getIntExtra("id", 0)
                    // type 1 marks an entry whose accountId, as a string, equals UserPrefs.userId;
                    // every other entry gets 2.
                    entity.list!![i]?.type =
                        if (UserPrefs.userId == entity.list?.get(i)?.accountId.toString()) 1 else 2
                    if (UserPrefs.userId == entity.list?.get(i)?.accountId.toString()) {
                        // If several entries match, the last matching index wins; with no match
                        // num stays 0 and the swap below leaves the order unchanged.
                        num = i
                    }
                }
                //刷新列表
                //将当前中奖者移动到第一条
                if (entity.list?.size != 0) {
                    // This exchanges two entries rather than shifting the list: with the user at
                    // index 3 of 5, entries 0 and 3 trade places while 1, 2 and 4 stay put.
                    Collections.swap(entity.list, 0, num)
                }
                // toMutableList gives the adapter a new list rather than entity.list itself.
                mAdapter?.setNewInstance(entity.list?.toMutableList())
            }
        }
    }
}
