/*
 * Swaps content for placeholder layouts while data loads. For a RecyclerView, ListBuilder installs
 * an adapter of count unbound rows inflated from the loading layout and may freeze layout; hide
 * unfreezes the list and restores the adapter given to adapter(). For a single view, ViewBuilder
 * puts an inflated placeholder at the view's index in its parent, and hide puts the view back.
 * show() returns a screen that is already shown and can be toggled later.
 */
package com.kh.resources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Loading placeholders: a list shows count rows of a placeholder layout instead of its adapter, a
 * view is swapped in its parent for a placeholder layout; hide() puts the content back. Shimmer,
 * angle and duration are kept but no shimmer is animated.
 */
public class SkeletonHelper {

    public static ListBuilder wrap(RecyclerView recyclerView) {
        return new ListBuilder(recyclerView);
    }

    /**
     * Same as wrap; both start a ListBuilder on the given list.
     */
    public static ListBuilder bind(RecyclerView recyclerView) {
        return new ListBuilder(recyclerView);
    }

    public static ViewBuilder bind(View view) {
        return new ViewBuilder(view);
    }

    public static class ListBuilder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> adapter;
        /**
         * Defaults are ten placeholder rows and a frozen layout, so the placeholder list neither
         * scrolls nor lays out again while shown.
         */
        private int count = 10;
        private int layoutId;
        private boolean frozen = true;
        /**
         * shimmer, duration and angle are only stored; show never reads them.
         */
        boolean shimmer;
        int duration;
        int angle;

        ListBuilder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public ListBuilder adapter(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            return this;
        }

        public ListBuilder count(int count) {
            this.count = count;
            return this;
        }

        public ListBuilder loadingLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public ListBuilder load(int layoutId) {
            return loadingLayout(layoutId);
        }

        public ListBuilder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        public ListBuilder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ListBuilder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public ListBuilder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /**
         * Call loadingLayout or load first, because every row is inflated from layoutId.
         */
        public SkeletonScreen show() {
            final RecyclerView.Adapter<?> placeholder = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View row = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
                    return new RecyclerView.ViewHolder(row) {
                    };
                }

                // Rows are never bound, so each one shows the placeholder layout as inflated.
                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                }

                @Override
                public int getItemCount() {
                    return count;
                }
            };
            SkeletonScreen screen = new SkeletonScreen() {
                @Override
                public void show() {
                    recyclerView.setAdapter(placeholder);
                    recyclerView.setLayoutFrozen(frozen);
                }

                @Override
                public void hide() {
                    // Unfreezing comes before the adapter swap so the real rows can lay out and
                    // scroll at once; if adapter() was never called, the list is left with no
                    // adapter.
                    recyclerView.setLayoutFrozen(false);
                    recyclerView.setAdapter(adapter);
                }
            };
            screen.show();
            return screen;
        }
    }

    public static class ViewBuilder {
        private final View view;
        private int layoutId;
        private int color;
        boolean shimmer;
        int duration;
        int angle;

        ViewBuilder(View view) {
            this.view = view;
        }

        public ViewBuilder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public ViewBuilder color(int colorRes) {
            this.color = colorRes;
            return this;
        }

        public ViewBuilder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ViewBuilder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public ViewBuilder angle(int angle) {
            this.angle = angle;
            return this;
        }

        public SkeletonScreen show() {
            // Inflated with no parent, so its root's layout params are dropped; show gives it the
            // view's params instead.
            final View placeholder = LayoutInflater.from(view.getContext()).inflate(layoutId, null);
            // color holds a color resource id, resolved through ContextCompat; 0 keeps the
            // layout's own background.
            if (color != 0) {
                placeholder.setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
            }
            SkeletonScreen screen = new SkeletonScreen() {
                @Override
                public void show() {
                    ViewGroup parent = (ViewGroup) view.getParent();
                    // Does nothing when the view has no parent or the placeholder is already
                    // attached, so a second show cannot add it twice.
                    if (parent == null || placeholder.getParent() != null) {
                        return;
                    }
                    int index = parent.indexOfChild(view);
                    parent.removeView(view);
                    // The same index and the view's layout params keep the placeholder in the
                    // view's slot, e.g. a view at child 2 is replaced by the placeholder at child
                    // 2.
                    parent.addView(placeholder, index, view.getLayoutParams());
                }

                @Override
                public void hide() {
                    ViewGroup parent = (ViewGroup) placeholder.getParent();
                    // Does nothing before show or after an earlier hide, since the placeholder
                    // then has no parent.
                    if (parent == null) {
                        return;
                    }
                    int index = parent.indexOfChild(placeholder);
                    parent.removeView(placeholder);
                    // Puts the view back at the placeholder's index, with the params the
                    // placeholder took over from it.
                    parent.addView(view, index, placeholder.getLayoutParams());
                }
            };
            screen.show();
            return screen;
        }
    }
}
