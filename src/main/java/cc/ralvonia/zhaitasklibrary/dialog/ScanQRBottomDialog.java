/*
 * Bottom sheet for an image, offering to open the link in its QR code, view the image full screen,
 * or cancel. decodeQrCode turns the bitmap into luminance data and decodes it on an IO thread.
 * Back on the main thread it stores the link in the scan button's tag, shows that button only when
 * text was found, and then shows the dialog itself. When the context is not a LifecycleOwner,
 * decoding is skipped and the dialog appears without the scan option.
 */
package cc.ralvonia.zhaitasklibrary.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cc.ralvonia.zhaitasklibrary.R;
import cc.ralvonia.zhaitasklibrary.util.lifephotosbrowse.LifePhotosBrowseActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kh.resources.AutoDisposeBinder;
import com.kh.resources.AutoDisposeObservable;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.FormatException;
import cc.ralvonia.jianzhike.ui.common.entity.LifePhotoEntity;
import com.kh.resources.LifecycleEvents;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.qrcode.QRCodeReader;
import com.kh.resources.ZhaiTaskFacade;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫描二维码底部弹窗的options
 */
public class ScanQRBottomDialog extends BottomSheetDialog {

    private TextView scanQrButton;
    private TextView browsePhotoButton;
    private TextView cancelButton;


    public ScanQRBottomDialog(@NonNull Context context, String imgUrl) {
        super(context, R.style.BottomSheetDialog);

        View v = LayoutInflater.from(context).inflate(R.layout.zhaitask_dialog_scanqr_dialog, null);
        setContentView(v);

        scanQrButton = v.findViewById(R.id.tv_scan_qr);
        browsePhotoButton = v.findViewById(R.id.tv_browse_photo);
        cancelButton = v.findViewById(R.id.tv_cancel);

        scanQrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set only by a successful decode; without a string tag the tap just
                // dismisses the dialog.
                if (scanQrButton.getTag() instanceof String) {
                    String urlStr = (String) scanQrButton.getTag();
                    ZhaiTaskFacade.openWebPageSimple(context, urlStr, false);
                }
                dismiss();
            }
        });
        browsePhotoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list holds only this image with id 0, so position stays 0 whether or not the
                // loop finds a match.
                List<LifePhotoEntity> dataList = new ArrayList<>();
                int position = 0;
                dataList.add(new LifePhotoEntity(0L, imgUrl));

                for (int i = 0; i < dataList.size(); i++) {
                    if (TextUtils.equals(imgUrl, dataList.get(i).getLife_photo())) {
                        position = i;
                        break;
                    }
                }
                LifePhotosBrowseActivity.start(context, dataList, position);
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Ends the subscription at the owner's ON_DESTROY, so a decode finishing after that point
     * neither updates the button nor calls show.
     */
    public <T> AutoDisposeObservable<T> bindUntilDestroy(LifecycleOwner target) {
        return AutoDisposeBinder.bind(LifecycleEvents.lifecycleOf(target, Lifecycle.Event.ON_DESTROY));
    }

    public void decodeQrCode(final Context context, final Bitmap bitmap) {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel in ARGB form, read row by row with a stride of width; a 1080x1920
        // bitmap needs 2,073,600 ints, about 8 MB.
        int[] pixels = new int[width * height];     // 通过位图存储转换RGB数据的
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        // HybridBinarizer turns the luminance values into black and white using local thresholds
        // before QR decoding.
        final BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
        LifecycleOwner lifecycleOwner = null;
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        // Without a lifecycle to bind the background work to, no decode runs: the scan option is
        // hidden and the dialog is shown at once.
        if (lifecycleOwner == null) {
            scanQrButton.setVisibility(View.GONE);
            show();
            return;
        }
        Observable.just(binaryBitmap)
                .flatMap(new Function<BinaryBitmap, ObservableSource<Result>>() {
                    @Override
                    public ObservableSource<Result> apply(BinaryBitmap o) throws Throwable {
                        // Not-found, checksum and format errors are caught and replaced below by a
                        // Result with empty text, so the stream still emits one item and the
                        // subscriber treats it as no code.
                        QRCodeReader reader = new QRCodeReader();     //  二维码格式的阅读器
                        Result result = null; // 用于接收解析好的结果
                        try {
                            result = reader.decode(o);
                        } catch (NotFoundException e) {
                            e.printStackTrace();
                        } catch (ChecksumException e) {
                            e.printStackTrace();
                        } catch (FormatException e) {
                            e.printStackTrace();
                        }
                        if (result == null)
                            result = new Result("", new byte[0], new ResultPoint[0], BarcodeFormat.QR_CODE);
                        return Observable.just(result);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .to(bindUntilDestroy(lifecycleOwner))
                .subscribe(new Consumer<Result>() {
                    @Override
                    public void accept(Result result) throws Throwable {
                        String resultString = result.getText();
                        if (!TextUtils.isEmpty(resultString)) {
                            if (resultString.toLowerCase().startsWith("http")) {
                                scanQrButton.setTag(resultString);
                            } else {
                                scanQrButton.setTag("http://" + resultString);
                            }
                            scanQrButton.setVisibility(View.VISIBLE);
                        } else {
                            scanQrButton.setVisibility(View.GONE);
                        }
                        // Shown only after the tag and visibility are set, so the sheet opens with
                        // its final set of options.
                        show();
                    }
                });
    }

}
