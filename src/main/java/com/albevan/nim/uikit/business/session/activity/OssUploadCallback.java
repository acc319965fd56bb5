/*
 * Handles the upload outcome. If every entry reports success, it opens the register-task submit
 * screen with the uploaded URLs; otherwise it shows an error toast. Every outcome, including
 * onFailure, dismisses the loading dialog that ImageSelectCallback showed.
 */
package com.albevan.nim.uikit.business.session.activity;

import com.kh.resources.UiHandler;
import com.kh.resources.ToastUtils3;
import com.kh.resources.OssUploadListener;
import com.kh.resources.LoadDialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OssUploadCallback implements OssUploadListener {

    public final ImageSelectCallback imageSelectCallback;

    public OssUploadCallback(ImageSelectCallback imageSelectCallback) {
        this.imageSelectCallback = imageSelectCallback;
    }

    @Override
    public void onUploadComplete(List<Map<String, Object>> listMap) {
        // Only entries whose isSuccess is 1 add a URL, and their order is kept.
        List<String> urlList = new ArrayList<String>();
        for (Map<String, Object> resultMap : listMap) {
            int isSuccess = (int) resultMap.get("isSuccess");
            if(isSuccess == 1){
                // Appending an empty string turns the value into a String, so a missing url
                // becomes the text "null".
                String url = resultMap.get("url")+"";
                urlList.add(url);
            }
        }
        //全部上传成功
        if(listMap.size() == urlList.size()){
            ImagePickClickListener imagePickClickListener = imageSelectCallback.imagePickClickListener;
            P2PMessageActivity.startRegisterTaskSubmit(imagePickClickListener.context, imagePickClickListener.data,urlList);
        }else{
            ToastUtils3.showToast("图片上传失败，请重试");
        }
        // This runs after either branch, so the dialog closes whether or not the submit screen
        // starts.
        LoadDialogUtils.dismissLoadDialog(new UiHandler());
    }

    @Override
    public void onFailure(String code, String message) {
        ToastUtils3.showToast(message);
        LoadDialogUtils.dismissLoadDialog(new UiHandler());
    }
}
