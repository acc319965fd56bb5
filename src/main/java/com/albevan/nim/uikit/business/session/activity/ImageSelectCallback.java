/*
 * Turns the picked images into upload entries and starts uploading them after showing a loading
 * dialog. The OssUploadCallback it creates receives this object, finishes the flow and dismisses
 * that dialog.
 */
package com.albevan.nim.uikit.business.session.activity;

import com.kh.resources.UiHandler;
import com.kh.resources.LoadDialogUtils;
import com.kh.resources.OssUploadHelper;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageSelectCallback implements OnResultCallbackListener<LocalMedia> {

    /**
     * OssUploadCallback goes through this field to reach the context and the task card bean.
     */
    public final ImagePickClickListener imagePickClickListener;

    public ImageSelectCallback(ImagePickClickListener imagePickClickListener) {
        this.imagePickClickListener = imagePickClickListener;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        //显示加载框后上传所选图片
        LoadDialogUtils.showLoadDialog(imagePickClickListener.context,"网络请求中", new UiHandler());
        // Holds one map per picked image, in picker order, in the form the uploader expects.
        List<Map<String,Object>> listMap = new ArrayList<Map<String,Object>>();
        for (int i = 0; i < result.size(); i++) {
            LocalMedia localMedia = result.get(i);
            Map<String,Object> map = new HashMap<String, Object>();
            // The key and the uploaded file both come from the compressed path rather than the
            // original one, which depends on the compress engine set in ImagePickClickListener.
            map.put("objectKey",OssUploadHelper.getObjectKey(localMedia.getCompressPath()));
            map.put("uploadFilePath",localMedia.getCompressPath());
            map.put("LocalMedia",localMedia);
            listMap.add(map);
        }

        OssUploadHelper.getInstance().uploadFiles(imagePickClickListener.context,listMap,
                new OssUploadCallback(this));
    }


    @Override
    public void onCancel() {

    }

}
