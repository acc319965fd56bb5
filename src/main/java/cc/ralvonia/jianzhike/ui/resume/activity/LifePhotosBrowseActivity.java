/*
 * One photo list drives the pager adapter, the position label and the result. onCreate copies the
 * extra into it, deletePhoto removes from it on the main thread after the server confirms, and
 * finish sends it back. The adapter builds a fresh image view for each page and reports every page
 * as changed, so notifyDataSetChanged rebuilds the pages from the new list. finish is overridden
 * so that every way of leaving, the back arrow and deleting the last photo included, sets the
 * result first.
 */
package cc.ralvonia.jianzhike.ui.resume.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cc.ralvonia.jianzhike.base.BaseActivity;
import cc.ralvonia.jianzhike.databinding.ActivityLifePhotoBrowserBinding;
import cc.ralvonia.jianzhike.dialog.Confirm;
import cc.ralvonia.jianzhike.ui.common.entity.REntity;

import com.kh.resources.ApplyEventBus;
import com.kh.resources.JobApi;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import com.kh.resources.ResumeUpdateEvent;
import com.ralvonia.utillibrary.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Swipes through the resume's life photos (extras "imgs", "index"; "isBrowseOnly" hides delete).
 * Deleting removes the photo on the server (shijianke_stuDeletePhoto); on leaving, the photos that
 * remain go back to the caller as result 80, extra "currimgs".
 */
public class LifePhotosBrowseActivity extends BaseActivity {
    public static final int RESULT_PHOTOS = 80;

    private ActivityLifePhotoBrowserBinding binding;
    /**
     * Starts empty, so a missing "imgs" extra gives a pager with no pages instead of a null list.
     */
    private ArrayList<LifePhotoEntity> photos = new ArrayList<>();
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a new image view and none is reused; destroyItem removes it from the
            // container again.
            ImageView image = new ImageView(container.getContext());
            GlideUtil.loadImage(mContext, photos.get(position).life_photo, image);
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE marks every page as stale on notifyDataSetChanged, so the pager
            // destroys and re-creates them; with the default answer a deleted photo's page would
            // stay on screen.
            return POSITION_NONE;
        }
    };

    @Override
    public void refreshMet() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLifePhotoBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<LifePhotoEntity> imgs = (List<LifePhotoEntity>) getIntent().getSerializableExtra("imgs");
        if (imgs != null) {
            // Copied into a new list, so removing photos here leaves the list read from the intent
            // as it was.
            photos = new ArrayList<>(imgs);
        }
        binding.photoPager.setAdapter(adapter);
        binding.photoPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        int index = getIntent().getIntExtra("index", 0);
        // The index is clamped into the list: with 3 photos, 7 becomes 2 and -1 becomes 0; with no
        // photos, min gives -1 and max raises it to 0.
        binding.photoPager.setCurrentItem(Math.max(0, Math.min(index, photos.size() - 1)), false);
        showIndex();
        binding.deleteImage.setVisibility(getIntent().getBooleanExtra("isBrowseOnly", false) ? View.GONE : View.VISIBLE);
        binding.deleteImage.setOnClickListener(v -> confirmDelete());
        binding.returnImage.setOnClickListener(v -> finish());
    }

    private void showIndex() {
        // The label is one-based, so the third of five photos reads "3/5"; an empty list shows an
        // empty label.
        binding.newsIndexText.setText(photos.isEmpty() ? "" : (binding.photoPager.getCurrentItem() + 1) + "/" + photos.size());
    }

    private void confirmDelete() {
        if (photos.isEmpty()) {
            return;
        }
        // The position is read when delete is tapped and handed to the confirm callback, which
        // deletes that page's photo.
        final int position = binding.photoPager.getCurrentItem();
        Confirm confirm = new Confirm(mContext, "删除", "取消", "确定删除这张照片吗？", "温馨提示");
        confirm.setBtnOkClick(() -> deletePhoto(position));
    }

    private void deletePhoto(final int position) {
        // The entity is kept, not just the index, and remove(photo) later takes out the first
        // equal element wherever it then sits.
        final LifePhotoEntity photo = photos.get(position);
        showLoadDialog("删除中...");
        startThread(() -> {
            try {
                REntity result = JobApi.deletePhoto(mContext, handler, photo.id);
                if (!result.isSucc) {
                    showMsg(result.err);
                    return;
                }
                handler.post(() -> {
                    photos.remove(photo);
                    adapter.notifyDataSetChanged();
                    // Notifies listeners on the event bus that the resume changed, passing 1 to
                    // the event.
                    ApplyEventBus.getInstance().post(new ResumeUpdateEvent(1));
                    // With the last photo gone there is nothing left to page through, so the
                    // screen closes and returns an empty list.
                    if (photos.isEmpty()) {
                        finish();
                    } else {
                        showIndex();
                    }
                });
            } catch (Exception e) {
                showMsg(e.getMessage());
            } finally {
                closeLoadDialog();
            }
        });
    }

    @Override
    public void finish() {
        // The current list goes back as "currimgs" with result code 80 on every exit, even when
        // nothing was deleted.
        setResult(RESULT_PHOTOS, new Intent().putExtra("currimgs", photos));
        super.finish();
    }
}
