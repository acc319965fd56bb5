/*
 * Screen for managing the user's common phrases: they can be added, edited, deleted by swiping and
 * reordered by dragging. The list shown comes only from a Room stream of the saved phrases for the
 * current user id and env code, which initEvent subscribes to on the main thread. The presenter is
 * asked for the phrases at start, after an add or edit screen returns RESULT_OK, and when it calls
 * onCommonWordsChanged. Deletes go through operateCommonWord. The drag order stays local until
 * onDestroy sends the ids, in display order, to sortCommonWords.
 */
package cc.ralvonia.messagelibrary.nim.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.ralvonia.messagelibrary.R;
import cc.ralvonia.messagelibrary.R2;
import com.ralvonia.widgetlibrary.widget.AppBackBar;
import cc.ralvonia.messagelibrary.nim.adapter.IMSetCommonWordAdapter;
import cc.ralvonia.messagelibrary.nim.adapter.decoration.LinearSpacingDecoration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.SetCommonWordPresenter;
import com.kh.resources.AutoDisposeObservable;
import com.kh.resources.Router;
import com.kh.resources.SetCommonWordContract;
import com.kh.resources.LegacyScopeProvider;
import com.kh.resources.ProviderItemChildClickListener;
import com.kh.resources.NetworkUtils;
import com.kh.resources.ImHelper;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.kh.resources.UserPrefs3;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import org.reactivestreams.Subscription;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;
import com.albevan.nim.uikit.ralvonia.common.base.BaseMvpActivity;
import com.albevan.nim.uikit.ralvonia.common.entity.IMCommonWordEntity;
import com.albevan.nim.uikit.ralvonia.common.roomdb.IMDatabase;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.CommonWordsBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;

import org.json.JSONArray;

/**
 * 本类描述:  设置常用语页
 */
@Route(path = "/IM/IMSetCommonWordActivity")
public class IMSetCommonWordActivity extends BaseMvpActivity<SetCommonWordPresenter> implements SetCommonWordContract.IView {

    /**
     * Its data list is the order that drag moves swap in place and that onDestroy reads back as
     * the sort order.
     */
    private IMSetCommonWordAdapter commonWordAdapter;

    /**
     * Request codes given to navigation so onActivityResult can tell add results from edit
     * results; only these two codes trigger a refresh.
     */
    private static final int REQUEST_ADD_COMMON_WORD    = 10000;
    private static final int REQUEST_EDIT_COMMON_WORD   = 10010;

    /**
     * Operation codes for operateCommonWord; this screen only ever sends MENU_TYPE_DELETE.
     */
    public static final int MENU_TYPE_SORT   = 1; // 调动
    public static final int MENU_TYPE_EDIT   = 2; // 修改
    public static final int MENU_TYPE_DELETE = 3; // 删除

    /**
     * Filled by IMSetCommonWordActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R2.id.app_back_bar)
    public AppBackBar appBackBar;
    @BindView(R2.id.rl_common_word)
    public SwipeRecyclerView rlCommonWord;

    @Override
    public int provideContentViewId() { return R.layout.activity_im_set_common_word; }

    @Override
    public boolean useEventBus() { return true; }

    @Override
    public void initView() {
        super.initView();
        // Created here, before any listener or initData can reach mPresenter.
        mPresenter = new SetCommonWordPresenter(this);
        // Sets the label of the bar's right-hand text, whose click opens the add screen (see
        // initEvent).
        appBackBar.setRtxt(getString(R.string.im_common_word_add));
        // swipeMenuCreator adds just one item per row, so every menu click is handled as a delete
        // of that row.
        rlCommonWord.setOnItemMenuClickListener(new OnItemMenuClickListener() {
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition){
                // The menu is closed first, so a row is not left half-open.
                menuBridge.closeMenu();
                menuBridge.getDirection();
                menuBridge.getPosition();

                // The row is looked up by adapter position in the same list that drag moves
                // reorder, so it matches the row as currently shown.
                IMCommonWordEntity.AccountCommonWordsBean commonWordsBean = commonWordAdapter.getData().get(adapterPosition);

                // The row is not removed locally here; the visible list changes only when the
                // database stream emits again.
                mPresenter.operateCommonWord(IMSetCommonWordActivity.this, MENU_TYPE_DELETE, commonWordsBean.getId(), commonWordsBean.getCommonWords());
            }
        });
        commonWordAdapter = new IMSetCommonWordAdapter(mContext);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Set before setAdapter, since SwipeRecyclerView wraps the adapter with menu support at
        // the point the adapter is set.
        rlCommonWord.setSwipeMenuCreator(swipeMenuCreator);
        rlCommonWord.setAdapter(commonWordAdapter);
        rlCommonWord.setLayoutManager(mLayoutManager);
        // Row divider in the dialog divider colour; the 1dp and 17dp sizes are converted to pixels
        // for the screen density.
        LinearSpacingDecoration decoration = new LinearSpacingDecoration(
                ContextCompat.getColor(mContext, R.color.im_dialog_divider),
                NetworkUtils.dipToPx(mContext, 1f),
                NetworkUtils.dipToPx(mContext, 17f),
                0
        );
        rlCommonWord.addItemDecoration(decoration);
        // Only the edit icon reacts; it opens the add screen in edit mode with the row's bean, and
        // that result comes back under REQUEST_EDIT_COMMON_WORD.
        commonWordAdapter.setOnItemChildClickListener(new ProviderItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                IMCommonWordEntity.AccountCommonWordsBean commonWordsBean = (IMCommonWordEntity.AccountCommonWordsBean) adapter.getData().get(position);
                if (view.getId() == R.id.iv_edit_common_word){
                    Router.getInstance()
                            .build("/IM/IMAddCommonWordActivity")
                            .withBoolean("isEditMode", true)
                            .withObject("data", commonWordsBean)
                            .navigation(IMSetCommonWordActivity.this, REQUEST_EDIT_COMMON_WORD);
                }
            }
        });
        // Drag reordering changes only the adapter's list; the new order is submitted once, in
        // onDestroy.
        rlCommonWord.setOnItemMoveListener(new OnItemMoveListener() {

            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // Each call swaps the two rows; for A,B,C, moves 0→1 and then 1→2 give B,C,A.
                int from = srcHolder.getAdapterPosition();
                int to = targetHolder.getAdapterPosition();
                Collections.swap(commonWordAdapter.getData(), from, to);
                commonWordAdapter.notifyItemMoved(from, to);
                // Returning true tells the touch helper the move was accepted, so dragging
                // continues.
                return true;
            }

            // Swipe-to-dismiss does nothing; deletion only happens through the swipe menu.
            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        });
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The right-hand text opens the add screen for a new phrase, reported back as
        // REQUEST_ADD_COMMON_WORD.
        appBackBar.setOnBarEndTextClickListener(new AppBackBar.OnBarClickListener() {
            @Override
            public void onClick() {
                Router.getInstance()
                        .build("/IM/IMAddCommonWordActivity")
                        .navigation(IMSetCommonWordActivity.this, REQUEST_ADD_COMMON_WORD);
            }
        });
        // Reads on the io scheduler and delivers on the main thread, with the subscription tied to
        // the scope from bindAutoDispose; each emission replaces the whole list.
        IMDatabase.getInstance(mContext).getCommonWordsDao().getCommonWordsFlowable(UserPrefs3.getUserId(mContext), ImHelper.getEnvCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription throwable) throws Throwable {

                    }
                }).to(bindAutoDispose())
                .subscribe(new Consumer<CommonWordsBean>() {
                    @Override
                    public void accept(CommonWordsBean commonWordsBean) throws Throwable {
                        // Add is hidden at 10 or more phrases: 9 keeps it visible, 10 hides it. On
                        // null the list is cleared and the add button keeps its previous
                        // visibility.
                        if (commonWordsBean != null) {
                            appBackBar.setRtxtVisibility(commonWordsBean.getList().size() >= 10 ? View.GONE: View.VISIBLE);
                            commonWordAdapter.setNewInstance(commonWordsBean.getList());
                        }
                        else {
                            commonWordAdapter.setNewInstance(null);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        // First fetch through the presenter; the rows themselves arrive through the database
        // stream.
        refreshCommonWords();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed add or edit screen leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ADD_COMMON_WORD || requestCode == REQUEST_EDIT_COMMON_WORD){
                refreshCommonWords();
            }
        }
    }

    /**
     * Gives every row a single red "删除" item on the right, 57dp wide and full row height (-1 is
     * match parent).
     */
    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            rightMenu.addMenuItem(new SwipeMenuItem(IMSetCommonWordActivity.this)
                    .setBackgroundColorResource(R.color.im_read_red_point)
                    .setTextSize(16)
                    .setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    .setHeight(-1)
                    .setWidth(NetworkUtils.dipToPxApp(57f))
                    .setText("删除")
            ); // 添加菜单到右侧。
        }
    };

    /**
     * Collects the ids in the current on-screen order into a JSON array, e.g. ids 5, 2, 9 become
     * "[5,2,9]". It sends them with AutoDisposeObservable.none() instead of the screen's own
     * bindAutoDispose scope, which is being torn down.
     */
    @Override
    public void onDestroy() {
        // 提交当前的常用语顺序
        JSONArray commonIdArray = new JSONArray();
        for (int i = 0, size = commonWordAdapter.getData().size(); i < size; i++) {
            commonIdArray.put(commonWordAdapter.getItem(i).getId());
        }
        mPresenter.sortCommonWords(mContext, commonIdArray.toString(), AutoDisposeObservable.none());
        super.onDestroy();
    }


    /**
     * Presenter callback that asks again for the current list.
     */
    @Override
    public void onCommonWordsChanged() {
        refreshCommonWords();
    }

    /**
     * Single entry for requesting phrases, shared by initData, onActivityResult and
     * onCommonWordsChanged.
     */
    private void refreshCommonWords(){
        mPresenter.requestCommonWords(this);
    }
}
