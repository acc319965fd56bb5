/*
 * Static file helpers for an Android app: an MD5 hex digest of a file whose length may exceed the
 * int range, done by memory mapping; text reads and writes of app-private files through the
 * Context; whole-file reads into a byte array; and reading the first line of a bundled asset. Each
 * method catches its own exceptions and reports failure through its return value rather than
 * throwing, printing the stack trace everywhere except the asset read.
 */
package com.kh.resources;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class FileUtils2 {
	// just for large file which beyond integer range
	public static String fileMd5(File file) {
		StringBuffer md5buffer = null;
		FileInputStream stream = null;
		try{
			char[] hexDigits = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
					'9', 'a', 'b', 'c', 'd', 'e', 'f' };
			stream = new FileInputStream(file);
			FileChannel ch = stream.getChannel();
			long size = ch.size();
			// Number of chunks of at most Integer.MAX_VALUE bytes. For example, a
			// 5,000,000,000-byte file gives ceil(2.33) = 3, mapped below as 2147483647, 2147483647
			// and 705032706 bytes. An empty file gives 0 chunks and the digest of no input.
			int mapCount = (int) Math.ceil(size/(double)Integer.MAX_VALUE);
			
			MappedByteBuffer[] mappedBuffers = new MappedByteBuffer[mapCount];
			long postion = 0;
			for(int i = 0; i<mapCount; i++){
				long copyLen = size - postion >= Integer.MAX_VALUE? Integer.MAX_VALUE : size - postion;  
				mappedBuffers[i] = ch.map(FileChannel.MapMode.READ_ONLY, postion, copyLen);
				postion += copyLen;
			}
			
			MessageDigest messagedigest = MessageDigest.getInstance("MD5");
			for(int i = 0; i<mapCount; i++){
				messagedigest.update(mappedBuffers[i]);
			}
			
	    	byte[] bytes = messagedigest.digest();
	        int n = bytes.length;
	        md5buffer = new StringBuffer(2 * n);
	        for (int i = 0; i < n; i++) {
	            // Masking before the shift keeps a negative byte's sign bits out. For example,
	            // byte 0xA5 yields 'a' then '5', so 16 digest bytes become 32 lowercase hex
	            // characters.
	            int b = (bytes[i] & 0xf0) >> 4;
	            char c = hexDigits[b];
	            md5buffer.append(c);
	            b = bytes[i] & 0xf;
	            c = hexDigits[b];
	            md5buffer.append(c);
	        }
		}catch(Exception e){
			e.printStackTrace();
		}finally{
			if(stream != null){
				try{
					stream.close();
				}catch(IOException e){
					e.printStackTrace();
				}
			}
		}
        // Null when opening, mapping or hashing threw before the buffer was filled.
        return md5buffer == null ? null : md5buffer.toString();	
	}
	
	/**
	 * Synchronized on the class together with writeInternalFile, so a read never interleaves with
	 * a write made through these helpers. Line breaks are dropped, so "a\nb" comes back as "ab".
	 * On any failure the text read so far, possibly empty, is returned.
	 */
	public synchronized static String readInternalFile(Context context, String fileName){
		StringBuffer sb = new StringBuffer();
		try{
			FileInputStream stream = null;
			stream = context.openFileInput(fileName);
			InputStreamReader streamReader = new InputStreamReader(stream, "UTF-8");
			BufferedReader reader = new BufferedReader(streamReader);
			String line = null;
			while((line = reader.readLine())!=null){
				sb.append(line);
			}
			reader.close();
			streamReader.close();
			stream.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return sb.toString();
	}
	
	public synchronized static boolean writeInternalFile(Context context, String fileName, String data){
		boolean bRet = false;
		FileOutputStream stream = null;
		try {
			// MODE_PRIVATE replaces any existing content of the file rather than appending.
			stream =  context.openFileOutput(fileName, Context.MODE_PRIVATE);	
			// getBytes() encodes with the platform default charset, while readInternalFile decodes
			// as UTF-8.
			stream.write(data.getBytes());
			stream.close();
			bRet = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The stream is closed here only when the try failed, since on success it was already
			// closed above.
			if (stream != null && !bRet) {
				try {
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return bRet;
	}
	
	/**
	 * Returns null if the file is missing or a read fails.
	 */
	public static byte[] readFileBytes(String fileName){
		try {
			File file = new File(fileName);
			FileInputStream in = new FileInputStream(file);
			ByteArrayOutputStream output = new ByteArrayOutputStream();  
			byte[] buffer = new byte[1024];  
			int n = 0;  
			while(-1 != (n = in.read(buffer))) {  
				output.write(buffer, 0, n);  
			}
			in.close();
			output.close();
			return output.toByteArray();  
	    }catch(FileNotFoundException e){
	    	e.printStackTrace();
	    }catch(IOException e){
	    	e.printStackTrace();
	    }
		return null;
	}
	
	public static String readChannelConfig(Context context){
		try {
			InputStream is = context.getResources().getAssets().open("ChannelConfig.json");
			InputStreamReader reader = new InputStreamReader(is, "UTF-8");
			BufferedReader bufferedReader = new BufferedReader(reader);  
	        // Only the first line of the asset is returned; the result is null if the asset is
	        // empty or cannot be opened.
	        String line = bufferedReader.readLine();
	        bufferedReader.close();  
	        is.close();
			return line;
		} catch (IOException e) { 
		}
		return null;
	}
}
