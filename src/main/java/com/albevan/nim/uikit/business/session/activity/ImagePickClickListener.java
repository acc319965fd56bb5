/*
 * Opens the gallery on a click so the user can pick up to ten images, which are compressed and
 * handed to ImageSelectCallback. The listener holds the context and task card bean, and the later
 * callbacks reach both through it.
 */
package com.albevan.nim.uikit.business.session.activity;

import android.content.Context;
import android.view.View;

import com.kh.resources.GlideImageEngineFactory;
import com.kh.resources.ImageCompressEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.albevan.nim.uikit.ralvonia.common.roomdb.bean.RegisterTaskCardBean;

public class ImagePickClickListener implements View.OnClickListener {

    /**
     * ImageSelectCallback and OssUploadCallback use this context to show the loading dialog, run
     * the upload and start the submit screen.
     */
    public final Context context;
    /**
     * Passed on unchanged to P2PMessageActivity.startRegisterTaskSubmit, but only after every
     * upload succeeds.
     */
    public final RegisterTaskCardBean data;

    public ImagePickClickListener(Context context, RegisterTaskCardBean dataBean) {
        this.context = context;
        this.data = dataBean;
    }

    @Override
    public void onClick(View v) {
            PictureSelector.create(context)
                    // 全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .openGallery(SelectMimeType.ofImage())
                    //多选模式
                    .setSelectionMode(2)
                    //压缩引擎
                    .setCompressEngine(new ImageCompressEngine())
                    //大图显示引擎
                    .setImageEngine(GlideImageEngineFactory.createEngine())
                    //是否启用预览图片功能
                    .isPreviewImage(false)
                    .isMaxSelectEnabledMask(true)
                    //单选返回，只针对单选操作
                    .isDirectReturnSingle(true)
                    //最大图片选择数量
                    .setMaxSelectNum(10)
                    .forResult(new ImageSelectCallback(this));
    }
}
