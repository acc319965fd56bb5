/*
 * Lets the user pick a school and returns its name and id to the caller with result code 0x25.
 * `loadSchools` calls "shijianke_querySchoolList" on a worker thread, filtering by `school_name`
 * when a keyword is typed and otherwise by `city_id` from the launching intent. Results go into
 * one of two lists: `schoolList` for the plain list and `searchResults` for keyword searches. The
 * `searchMode` flag decides which list `SchoolAdapter` shows, and every load ends in
 * `refreshSchoolAdapter` on the UI thread. Tapping a row reads the school name and id that
 * `getView` stored in the row's holder.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.base.BaseActivity;

import com.ralvonia.widgetlibrary.widget.LineLoading;
import com.kh.resources.SchoolEntity;
import com.kh.resources.AppUtils3;
import com.kh.resources.ClickCallbacks;
import com.kh.resources.ToastUtil2;
import com.kh.resources.SchoolListResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class SelectSchoolActivity extends BaseActivity implements View.OnClickListener {
    // 学校列表
    private ListView schoolListView;
    private LineLoading loadingView;
    private SchoolAdapter schoolAdapter;
    //选择城市id
    private int cityId;
    // 为 true 时显示非搜索的学校列表，false 时显示搜索结果
    public boolean searchMode = true;
    // 搜索出来的学校列表
    private List<SchoolEntity> searchResults = new ArrayList<>();
    // 学校列表，非搜索内容
    private List<SchoolEntity> schoolList = new ArrayList<>();
    // 搜索输入框
    private EditText searchInput;
    /**
     * Latest text in the search box; `loadSchools` copies it at call time and compares the copy
     * with it when a response arrives.
     */
    private String searchKeyword;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_school);
        // Without a "cityId" extra this is 0, and a blank-keyword request then carries no filter
        // at all.
        cityId = getIntent().getIntExtra("cityId", 0);
        initView();
        // The first load passes `delay` true, so the worker waits 1000 ms before sending the
        // request.
        loadSchools(true);
    }

    private void initView() {
        loadingView = (LineLoading) this.findViewById(R.id.lineLoading);

        loadingView.setLineLoadingClick(new ClickCallbacks.OnLoadingClick() {
            @Override
            public void onClick() {
                loadSchools(true);
            }
        });

        schoolListView = (ListView) findViewById(R.id.lsv_school);
        searchInput = (EditText) findViewById(R.id.edt_search);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit: non-blank text switches to search mode and sends a request
                // at once, while blank text switches back to the cached plain list without a
                // request.
                searchKeyword = searchInput.getText().toString();
                if (AppUtils3.isNotBlank(searchInput.getText().toString())) {

                    searchMode = false;
                    loadSchools(false);
                } else {
                    searchMode = true;
                    // With an empty or missing plain list, the "no matching school" message is
                    // shown in place of the list.
                    if (schoolList != null && schoolList.size() >= 1) {
                        loadingView.setError(handler, null);
                    } else {
                        loadingView.setError(handler,
                                "没有符合条件的学校，请输入其他关键词试试", false);
                    }
                    refreshSchoolAdapter();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        schoolListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int arg2, long arg3) {
                //隐藏软键盘
                AppUtils3.hideKeyboardForced(mContext);

                // The holder's name and id were set by `getView` for this row and are passed back
                // as "schoolName" and "schoolId".
                SchoolViewHolder schoolViewHolder = (SchoolViewHolder) view.getTag();
                Intent intent = new Intent();
                intent.putExtra("schoolName", schoolViewHolder.schoolName);
                intent.putExtra("schoolId", schoolViewHolder.schoolId);
                setResult(0x25, intent);
                finish();
            }
        });
    }

    private void refreshSchoolAdapter() {
        // Creating or notifying the adapter happens here on the UI thread, and the focus request
        // is queued as a separate runnable after that update.
        handler.runOnUi(new Runnable() {
            @Override
            public void run() {
                // The first refresh creates and attaches the adapter, and later refreshes only
                // notify it, because it reads the current lists on every call.
                if (schoolAdapter == null) {
                    schoolAdapter = new SchoolAdapter();
                    schoolListView.setAdapter(schoolAdapter);
                } else {
                    schoolAdapter.notifyDataSetChanged();
                }
                handler.runOnUi(new Runnable() {
                    @Override
                    public void run() {
                        searchInput.requestFocus();
                    }
                });
            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void refreshMet() {

    }

    private void loadSchools(final boolean delay) {
        // Copied before the worker starts so the request and the staleness check use the same
        // keyword; for example, a request for "北" whose reply arrives after the user has typed
        // "北京" is discarded.
        final String keyword = searchKeyword;
        loadingView.setShowLoadding();
        AppUtils3.runInThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (delay) {
                        Thread.sleep(1000);
                    }
                    JSONObject requestModel = new JSONObject();
                    // A keyword takes priority over the city, so `city_id` is sent only when the
                    // keyword is blank and `cityId` is above 0.
                    final boolean isSearchByName = AppUtils3.isNotBlank(keyword);
                    if (isSearchByName) {
                        requestModel.put("school_name", keyword);
                    } else if (cityId > 0) {
                        requestModel.put("city_id", cityId);
                    }
                    SchoolListResult schoolListResponseEntity = (SchoolListResult) executeReq("shijianke_querySchoolList", requestModel, SchoolListResult.class);

                    if (schoolListResponseEntity.isSucc()) {
                        List<SchoolEntity> schoolEntities = schoolListResponseEntity.school_list;

                        // A null or empty reply leaves both stored lists unchanged and only shows
                        // the "no matching school" message.
                        if (schoolEntities == null || schoolEntities.size() < 1) {
                            loadingView.setError(handler,
                                    "没有符合条件的学校，请输入其他关键词试试", false);
                        } else{
                            final List<SchoolEntity> result = schoolListResponseEntity.school_list;
                            // Results are stored by the kind of request that was sent, not by the
                            // current searchMode. A search response is dropped once the keyword
                            // has changed.
                            handler.runOnUi(new Runnable() {
                                @Override
                                public void run() {
                                    if (isSearchByName) {
                                        if (keyword.equals(searchKeyword)) {
                                            searchResults = result;
                                        }
                                    }  else {
                                        schoolList = result;
                                    }
                                }
                            });
                            // Clears the loading state once the list assignment has been queued.
                            loadingView.setError(handler, null);
                        }

                    } else {
                        //页面显示的错误
                        loadingView.setError(handler, schoolListResponseEntity.getAppErrDesc(), true);
                    }
                } catch (Exception e) {
                    //弹框显示的错误
                    ToastUtil2.handleError(mContext, e.getMessage(), handler);
                } finally {
                    // Runs after success, after a server error and after an exception, so the
                    // adapter is refreshed in every case.
                    refreshSchoolAdapter();
                }
            }

        });
    }

    /**
     * Reads from `schoolList` while `searchMode` is true and from `searchResults` otherwise, and
     * reports a count of 0 for a null list.
     */
    public class SchoolAdapter extends BaseAdapter {

        @Override
        public int getCount() {

            if (searchMode) {
                if (schoolList == null) {
                    return 0;
                }
                return schoolList.size();
            } else {
                if (searchResults == null) {
                    return 0;
                }
                return searchResults.size();
            }
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * A recycled row reuses the holder kept in its tag; a new row is inflated and given a
         * fresh holder.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            SchoolViewHolder holder;

            if (convertView == null) {
                holder = new SchoolViewHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_school_list, null);
                holder.contentView = (TextView) convertView.findViewById(R.id.txtContent);
                convertView.setTag(holder);
            } else {
                holder = (SchoolViewHolder) convertView.getTag();
            }

            SchoolEntity schoolEntity = null;

            // The size check means a position past the end of the chosen list leaves the row's
            // text and holder fields unset.
            if (searchMode) {
                if (schoolList.size() > position) {
                    schoolEntity = schoolList.get(position);
                }
            } else {
                if (searchResults.size() > position) {
                    schoolEntity = searchResults.get(position);
                }
            }

            if (schoolEntity != null) {
                holder.contentView.setText(schoolEntity.schoolName);
                holder.schoolName = schoolEntity.schoolName;
                holder.schoolId = schoolEntity.id;
            }

            return convertView;
        }
    }

    /**
     * Holds the row's TextView together with the name and id of the school shown, for the item
     * click handler to read.
     */
    public class SchoolViewHolder {
        public String schoolName;
        public int schoolId;
        public TextView contentView;
    }
}
