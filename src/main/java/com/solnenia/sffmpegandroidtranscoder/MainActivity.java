/*
 * Wraps a native ffmpeg entry point that is called with command-line style arguments and uses it
 * to prepare and upload a video. uploadVideo first extracts the first frame to a JPEG on external
 * storage, downsamples and compresses it, uploads it and deletes the file. It then reads the
 * video's dimensions and caps the width at 480 with the aspect ratio kept. Next it transcodes the
 * first 30 seconds to H.264 and uploads the result. The static block loads the native libraries
 * before the native method can be called.
 */
package com.solnenia.sffmpegandroidtranscoder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;

import com.kh.resources.AppConfigHolder;
import com.kh.resources.BitmapUtils;
import com.kh.resources.CacheUtils;
import com.kh.resources.FileUtils;
import com.kh.resources.ImageUploader;
import com.jalnovel.platform.stackclient.bean.UploadImgBean;

import java.io.File;

@SuppressLint("NewApi")
public class MainActivity{
	/**
	 * Instance field, so calls on the same object share it; it is reset at the start of each
	 * upload.
	 */
	private long startTime = 0;

	public class UploadResult {
		public long elapsedMillis;
		public String imageUrl;
		public String videoUrl;
	}

	/**
	 * Throws with the uploader's error text if either upload fails; a failed image upload stops
	 * the method before any transcoding.
	 */
	public UploadResult uploadVideo(Context context, String videoPath) throws Exception {
		UploadResult result = new UploadResult();

		startTime = System.currentTimeMillis();
		// Each call uses the same fixed file name, and -y lets ffmpeg overwrite it.
		String imgPath = Environment.getExternalStorageDirectory().getPath()+ "/ls_jietu.jpg";
		String cmd = String.format("ffmpeg -i %s -y -f image2 -ss 0 -vframes 1 %s", videoPath, imgPath);
		// The command is passed as the argc/argv pair that the native call takes, one path per
		// argument.
		String str[] = new String[]{"ffmpeg", "-i", videoPath, "-y", "-f", "image2", "-ss", "0", "-vframes", "1", imgPath};
		this.ffmpegcore(str.length, str);
		Uri uri = Uri.fromFile(new File(imgPath));
		Bitmap bitmap = BitmapUtils.decodeSampledUri(context, uri, 480, 800);
		byte[] dataBuf = BitmapUtils.compressToSize(Bitmap.CompressFormat.JPEG, bitmap, 300);
		UploadImgBean uploadImgBean = ImageUploader.uploadImage(context, AppConfigHolder.getConfig(), dataBuf);
		// The compressed bytes are already in dataBuf, so the bitmap can be recycled before its
		// upload result is checked.
		if(bitmap != null) bitmap.recycle();

		// Deleted before the success check, so the frame file is removed whether or not the upload
		// worked.
		FileUtils.deleteFile(new File(imgPath));
		if(!uploadImgBean.isSucc())
			throw new Exception(uploadImgBean.getError());
		result.imageUrl = uploadImgBean.getImgUrl();
		String newVideoPath = Environment.getExternalStorageDirectory().getPath()+ "/ls_video.mp4";
		// 视频时长控制在30秒以内
		MediaMetadataRetriever retr = new MediaMetadataRetriever();
		retr.setDataSource(videoPath);
		// Metadata comes back as strings and is parsed to float so the scaling below keeps
		// fractions.
		float oriw = Float.parseFloat(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
		float orih = Float.parseFloat(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
		retr.release();
		
		String size = String.format("%dx%d", (int)oriw, (int)orih);
		// 如果视频的宽比较大，进行缩小
		if(oriw > 480) {
			// Height keeps the aspect ratio, e.g. 1920x1080 becomes 480x(480/1920*1080) = 480x270;
			// narrower videos keep their size.
			float w = 480.0f, h = w / oriw * orih;
			size = String.format("%dx%d", (int)w, (int)h);
		}
		cmd = String.format("ffmpeg -threads 10 -i %s -ss 0:0:0 -t 0:0:30 -c:v libx264 -s %s -y %s", videoPath, size,
				newVideoPath);
		// -t 0:0:30 limits the output to the first 30 seconds, and -s applies the size computed
		// above.
		str = new String[]{"ffmpeg", "-threads", "10", "-i", videoPath, "-ss", "0:0:0", "-t", "0:0:30", "-c:v", "libx264", "-s", size, "-y", newVideoPath};
		this.ffmpegcore(str.length, str);
		byte[] videoContent = CacheUtils.readBytes(newVideoPath);
		UploadImgBean videoBean = ImageUploader.uploadFile(context, AppConfigHolder.getConfig(), videoContent, ".mp4");
		if (!videoBean.isSucc())
			throw new Exception(videoBean.getError());
		// Deleted only after a successful upload; a failure throws first and leaves the file.
		FileUtils.deleteFile(new File(newVideoPath));
		result.videoUrl = videoBean.getImgUrl();
		// The elapsed time covers both ffmpeg runs and both uploads.
		result.elapsedMillis = System.currentTimeMillis() - startTime;
		return result;
	}
	
	static {
		//加载so库
		System.loadLibrary("avutil-54");
		// Loaded in sequence, each before the ones listed after it, ending with sfftranscoder, the
		// library called through the native method.
		System.loadLibrary("swresample-1");
		System.loadLibrary("avcodec-56");
		System.loadLibrary("avformat-56");
		System.loadLibrary("swscale-3");
		System.loadLibrary("postproc-53");
		System.loadLibrary("avfilter-5");
		System.loadLibrary("avdevice-56");
		System.loadLibrary("sfftranscoder");
	}

	//ffmpeg处理工具与 JNI接口
	private native int ffmpegcore(int argc, String[] args);

}
