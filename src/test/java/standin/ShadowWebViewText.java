package standin;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Host side (tests): Robolectric's WebView has no browser engine behind it (its provider is an empty proxy), so it
 * keeps a size of 0 and draws nothing. This shadow, which a test class names in its @Config, takes the size its
 * parent offers and draws the text of the HTML it was handed (loadData, loadDataWithBaseURL), so that a screen's PNG
 * shows the page's words. Pages loaded by URL stay blank.
 */
@Implements(WebView.class)
public class ShadowWebViewText extends ShadowWebView {

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        realView.setWillNotDraw(false);
        ReflectionHelpers.callInstanceMethod(View.class, realView, "setMeasuredDimension",
                ClassParameter.from(int.class, View.getDefaultSize(0, widthSpec)),
                ClassParameter.from(int.class, View.getDefaultSize(0, heightSpec)));
    }

    /** The engine would take its frame here; View's own setFrame does. */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return Shadow.directlyOn(realView, View.class, "setFrame", ClassParameter.from(int.class, left),
                ClassParameter.from(int.class, top), ClassParameter.from(int.class, right), ClassParameter.from(int.class, bottom));
    }

    @Implementation
    protected void onDraw(Canvas canvas) {
        String html = getLastLoadDataWithBaseURL() != null ? getLastLoadDataWithBaseURL().data
                : getLastLoadData() != null ? getLastLoadData().data : null;
        float density = realView.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        if (html == null || realView.getWidth() <= 2 * pad) {
            return;
        }
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(14 * density);
        // a browser shows no style or script blocks
        CharSequence text = Html.fromHtml(html.replaceAll("(?is)<(style|script)[^>]*>.*?</\\1>", ""), Html.FROM_HTML_MODE_COMPACT);
        canvas.save();
        canvas.translate(pad, pad);
        StaticLayout.Builder.obtain(text, 0, text.length(), paint, realView.getWidth() - 2 * pad).build().draw(canvas);
        canvas.restore();
    }
}
