/*
 * Shows a carousel of ads built from the "list" array in the cell's extras. The constructor
 * inflates the layout, hides the carousel icon and removes its top margin. postBindView turns the
 * JSON into AdvertisementsBeanListEntity objects and either passes them to the carousel or hides
 * it when there are none.
 */
package cc.ralvonia.jianzhike.tangram.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import cc.ralvonia.jianzhike.R;
import cc.ralvonia.jianzhike.ui.common.entity.AdvertisementsBeanListEntity;
import cc.ralvonia.jianzhike.widget.CarouselLayout;

import com.google.gson.reflect.TypeToken;
import com.kh.resources.JsonParser;
import com.kh.resources.UiHandler;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 轮播广告的Cell的View
 */
public class HeadTextView extends LinearLayout implements ITangramViewLifeCycle {

    private CarouselLayout carouselLayout;

    public HeadTextView(Context context) {
        this(context, null);
    }

    public HeadTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        inflate(getContext(), R.layout.cell_head_text, this);
        carouselLayout = findViewById(R.id.carouselLayout);
        // The icon is hidden and the top margin set to 0 once here, so later binds only change
        // data and visibility.
        carouselLayout.hideIcon();
        carouselLayout.setCarouselLayoutMarginTop(0);
    }

    @Override
    public void cellInited(BaseCell cell) {
        setOnClickListener(cell);
    }

    @Override
    public void postBindView(BaseCell cell) {
        List<AdvertisementsBeanListEntity> carouselList = null;
        try {
            // The extras are turned back into a string and re-parsed; the "list" array is then
            // mapped to entities through JsonParser with a TypeToken for the generic list type.
            JSONObject jsonObject = new JSONObject(cell.extras.toString());
            JSONArray listArray = jsonObject.optJSONArray("list");
            if (listArray != null) {
                carouselList = new JsonParser<List<AdvertisementsBeanListEntity>>()
                        .fromJson(listArray.toString(),
                                new TypeToken<List<AdvertisementsBeanListEntity>>() {
                                }.getType());
            }

        } catch (JSONException e) {
            // A JSONException is only printed, and carouselList stays null, which leads to the
            // hidden branch below.
            e.printStackTrace();
        }
        // A missing, null or empty list hides the carousel and calls cancelAutoSwitch; one or more
        // entries make it visible and hand it the list.
        if (carouselList != null && carouselList.size() > 0) {
            carouselLayout.setVisibility(View.VISIBLE);
            carouselLayout.setData(new UiHandler(), carouselList);
        } else {
            carouselLayout.setVisibility(View.GONE);
            carouselLayout.cancelAutoSwitch();
        }
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

}
