/*
 * Bottom sheet dialog that lists interest tags in a three-column grid. Tapping a tag closes the
 * dialog and checks login. If login is needed it starts the login flow; otherwise it opens the job
 * search with the tag name searched automatically and records a click event. The context and list
 * given to the constructor are used both in onCreate and in the click handler.
 */
package cc.ralvonia.jianzhike.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.ralvonia.integrallibrary.decoration.GridLayoutDecoration;
import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.main.adapter.InterestTagDialogAdapter;
import cc.ralvonia.jianzhike.ui.search.activity.SearchJobActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kh.resources.InterestTagEntity;
import com.kh.resources.InterestTagManager;
import com.kh.resources.ItemClickCallback2;
import com.kh.resources.JobApi;
import com.kh.resources.LoginChecker;
import com.kh.resources.NetworkUtils;
import com.kh.resources.UiHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterestTagDialog extends Dialog {
    public List<InterestTagEntity> list;
    public Context context;

    /**
     * The list is kept by reference and handed to the adapter in onCreate.
     */
    public InterestTagDialog(@NonNull Context context, List<InterestTagEntity> list) {
        super(context, R.style.my_dialog);
        this.context = context;
        this.list = list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_interest_tag);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.animateDialog);

        // Full app screen width and half the app screen height; a 1920 px tall screen gives a 960
        // px tall sheet.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = NetworkUtils.getAppScreenWidth();
        params.height = (int) (NetworkUtils.getAppScreenHeight() * 0.5);
        window.setAttributes(params);

        //点击外部区域是否可以关闭
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        RecyclerView rvTags = findViewById(R.id.rv_tags);
        // Three tags per row, with a spacing value of 12 passed to GridLayoutDecoration.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        rvTags.addItemDecoration(new GridLayoutDecoration(context, 12));
        rvTags.setLayoutManager(layoutManager);
        InterestTagDialogAdapter adapter = new InterestTagDialogAdapter(list);
        adapter.setOnItemClickListener(onItemClickListener);
        rvTags.setAdapter(adapter);
    }

    /**
     * Dismisses first, so the sheet closes on every tap, even when the tap leads to login instead
     * of a search.
     */
    public ItemClickCallback2 onItemClickListener = new ItemClickCallback2() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            dismiss();
            if (InterestTagManager.needLogin(context)) {
                LoginChecker.toLogin(new UiHandler(), context);
                return;
            }
            // position indexes the adapter's own data, and the cast expects every element to be an
            // InterestTagEntity.
            InterestTagEntity entity = (InterestTagEntity) adapter.getData().get(position);
            SearchJobActivity.startWithAutoSearch(context, entity.getLabelName(), true);

            //打点
            Map<String, Object> extentions = new HashMap<>();
            // The event carries the click label, the tag name and the tapped position as adSort;
            // the call also passes "6" and the page name.
            extentions.put("click", "兴趣标签");
            extentions.put("labelName", entity.getLabelName());
            extentions.put("adSort", position);
            JobApi.recordPageEvent(context, extentions, String.valueOf(6), "XNUserPostListFragment");
        }
    };
}
