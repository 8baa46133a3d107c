/*
 * Process-wide singleton that starts downloads and records each DownloadRequest in a shared list
 * so cancelAll can stop them. Each callback is built with this manager, its listener and its task;
 * the static accessors give outside code entry to the private save, write and remove methods.
 * saveZipMaterial writes the zip under the local store root and unzips it into
 * makeupconfig/group/name/. It then adds an entry to sort.txt, deletes the zip and reports the
 * result to the listener.
 */
package com.melvinex.camerabeauty.makerup.materialdownloadmodel;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DownloadListener2;
import unnamed.DownloadRequest;
import unnamed.FileUtil;
import unnamed.MaterialFileCallback;
import unnamed.MaterialJsonCallback;
import unnamed.MaterialLocalStore;
import unnamed.MaterialPackageCallback;

public class MaterialDownloadManager {

	private static MaterialDownloadManager instance = null;

	/**
	 * Created lazily by the first download call; removeTask and cancelAll both tolerate it still
	 * being null.
	 */
	private ArrayList<DownloadRequest> tasks;

	// accessors used by the download callbacks
	public static ErrorCode saveZipMaterial(MaterialDownloadManager manager, byte[] bytes, String groupName,
			String filename, DownloadListener2 listener) {
		return manager.saveZipMaterial(bytes, groupName, filename, listener);
	}

	public static void removeTask(MaterialDownloadManager manager, DownloadRequest task) {
		manager.removeTask(task);
	}

	public static void writeJsonFile(MaterialDownloadManager manager, JSONObject Jsonobj, String path,
			String filename) {
		manager.writeJsonFile(Jsonobj, path, filename);
	}

	public static void writeBytesFile(MaterialDownloadManager manager, byte[] bytes, String path) {
		manager.writeBytesFile(bytes, path);
	}

	/**
	 * Double-checked locking: the lock is taken only while no instance exists yet.
	 */
	public static MaterialDownloadManager getInstance() {
		if (instance == null) {
			synchronized (MaterialDownloadManager.class) {
				if (instance == null) {
					instance = new MaterialDownloadManager();
				}
			}
		}
		return instance;
	}

	private MaterialDownloadManager() {

	}

	/**
	 * The task is added to the list before it starts, so cancelAll can reach it even while the
	 * request is still in flight.
	 */
	public void downloadAndUnzip(Context context, String url, String path, String groupId, DownloadListener2 listener) {
		DownloadRequest task = new DownloadRequest();
		if (tasks == null) {
			tasks = new ArrayList<DownloadRequest>();
		}
		tasks.add(task);

		task.start(context, url, new MaterialFileCallback(this, listener, task,path,groupId));
	}

	/**
	 * NoneError is the success value; the others tell the listener which stage failed.
	 */
	public enum ErrorCode {
		JSonError, NetworkError, UnzipError, NoneError
	}

	public void notifyJsonError(Context context, DownloadListener2 listener) {
		ErrorCode errcode = ErrorCode.JSonError;
	}

	/**
	 * Worked paths: root "/r/", group "g", file "f" give zip "/r/f.zip" and unzip target
	 * "/r/makeupconfig/g/f/". An empty or null group gives "/r/makeupconfig/f/". IOExceptions map
	 * to UnzipError and JSON failures to JSonError.
	 */
	private ErrorCode saveZipMaterial(byte[] bytes, String groupName, String filename, DownloadListener2 listener) {
		ErrorCode errcode = ErrorCode.NoneError;
		try {
			String rootpath = MaterialLocalStore.getInstance().getRootPath();
			// A filename holding ".." that resolves outside the root is rejected before anything
			// is written; the thrown IOException becomes UnzipError.
			if (!isInsideFolder(new File(rootpath), new File(rootpath + filename + ".zip"))) {
				throw new IOException("Material file outside root folder");
			}
			boolean isWriteOk = FileUtil.writeBytesToFile(bytes, rootpath+ filename + ".zip");
			if (isWriteOk) {
				File zipFile = new File(rootpath + filename + ".zip");
				if (zipFile != null && zipFile.exists()) {
					String path = rootpath+"makeupconfig/";
					
					if(groupName!=null && groupName.compareToIgnoreCase("")!=0){
						path += groupName+"/";
					}
					if(filename!=null && filename.compareToIgnoreCase("")!=0){
						path += filename+"/";
					}
					
					// The unzip target must resolve inside makeupconfig; the already written zip
					// is deleted before failing.
					if (!isInsideFolder(new File(rootpath + "makeupconfig/"), new File(path))) {
						zipFile.delete();
						throw new IOException("Material folder outside config folder");
					}
					FileUtil.unzipFile(zipFile, path);

					// sort.txt holds one JSON object that maps a millisecond timestamp string to
					// [filename, groupName]. Lines are joined with no separator before parsing.
					String sortFilePath = rootpath+"sort.txt";
					File sortFile = new File(sortFilePath);
					if(!sortFile.getParentFile().exists()){
						sortFile.getParentFile().mkdirs();
						if(!sortFile.exists()){
							sortFile.createNewFile();
						}
					}
					if(!sortFile.exists()){
						sortFile.createNewFile();
					}
					FileInputStream sortIn = new FileInputStream(sortFile);
					BufferedReader br = new BufferedReader(new InputStreamReader(sortIn));
					StringBuilder sortReds = new StringBuilder();
					String line;
					while ((line = br.readLine()) != null) {
						sortReds.append(line);
					}
					br.close();
					JSONObject sortJOB ;
					// An empty or new file starts a fresh object instead of failing to parse.
					if(sortReds!=null && sortReds.length()>0){
						sortJOB = new JSONObject(sortReds.toString());
					}else{
						sortJOB = new JSONObject();
					}
					FileOutputStream sortOut = new FileOutputStream(sortFile,false);

					// The key is the current time in milliseconds, so a second save in the same
					// millisecond replaces the earlier entry.
					long currentTime = System.currentTimeMillis();
					String key = ""+currentTime;
					JSONArray value = new JSONArray();
					value.put(0, filename);
					value.put(1, groupName);
					sortJOB.put(key,value);
					// Removes every backslash from the serialized JSON, for example the escape
					// JSONObject adds before "/".
					sortOut.write(sortJOB.toString().replace("\\","").getBytes());// strip escape backslashes
					sortIn.close();
					sortOut.flush();
					sortOut.close();
					
					zipFile.delete();
				}
				else
				{
					errcode = ErrorCode.NetworkError;
				}
			} else {
				errcode = ErrorCode.UnzipError;
			}

		} catch (IOException e1) {
			errcode = ErrorCode.UnzipError;
		}
		catch (JSONException e)
		{
			errcode = ErrorCode.JSonError;
			Log.i("json error ", e.getMessage());

		}
		// Both callbacks receive null as their first argument; failures also pass the error code.
		if (listener != null) {
			if (errcode == ErrorCode.NoneError)
				listener.onDownloadFinished(null);
			else
				listener.onDownloadFailed(null, errcode);
		}
		return errcode;
	}

	/**
	 * Canonical paths resolve ".." and symbolic links. Appending the separator keeps "/r/ab" from
	 * counting as inside "/r/a".
	 */
	private static boolean isInsideFolder(File base, File target) throws IOException {
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
	}

	/**
	 * Each task is cancelled, then the list is emptied, so a later removeTask for one of them
	 * finds nothing to remove.
	 */
	public void cancelAll() {
		if (tasks != null) {
			for (int i = 0; i < tasks.size(); ++i) {
				tasks.get(i).cancel();
			}
			tasks.clear();
		}
	}

	private void removeTask(DownloadRequest task) {
		if (task == null) {
			return;
		}
		if (tasks != null && tasks.size() > 0 && tasks.contains(task)) {
			tasks.remove(task);
		}
	}

	/**
	 * Uses MaterialPackageCallback, with path and filename passed through for the callback to use.
	 */
	public void downloadJson(Context context, String url, String path, String filename, DownloadListener2 listener) {
		DownloadRequest task = new DownloadRequest();
		if (tasks == null) {
			tasks = new ArrayList<DownloadRequest>(3);
		}
		tasks.add(task);
		task.start(context, url,
				new MaterialPackageCallback(this, listener, task, path, filename));
	}

	/**
	 * path and filename are joined with no separator, so path must end with one. The result must
	 * resolve inside path. The file is overwritten with UTF-8 JSON, and IO errors are only
	 * printed, never reported to a caller.
	 */
	private void writeJsonFile(JSONObject Jsonobj, String path, String filename) {
		FileOutputStream out;
		try {
			StringBuffer tempPath = new StringBuffer(path);
			tempPath.append(filename);
			File pngFile = new File(tempPath.toString());
			if (!isInsideFolder(new File(path), pngFile)) {
				throw new IOException("File outside target folder");
			}
			if (!pngFile.getParentFile().exists()) {
				pngFile.getParentFile().mkdirs();
			}
			if (!pngFile.exists()) {
				pngFile.createNewFile();
			}
			out = new FileOutputStream(pngFile, false);

			out.write(Jsonobj.toString().getBytes("UTF-8"));
			out.flush();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * path here is the full file path; missing parent folders are created and any existing file is
	 * overwritten. IO errors are only printed.
	 */
	private void writeBytesFile(byte[] bytes, String path) {
		FileOutputStream out;
		try {
			StringBuffer tempPath = new StringBuffer(path);
			File pngFile = new File(tempPath.toString());
			if (!pngFile.getParentFile().exists()) {
				pngFile.getParentFile().mkdirs();
			}
			if (!pngFile.exists()) {
				pngFile.createNewFile();
			}
			out = new FileOutputStream(pngFile);
			out.write(bytes);
			out.flush();
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses MaterialJsonCallback, with path and filename passed through for the callback to use.
	 */
	public void downloadBytes(Context context, String url, String path, String filename, DownloadListener2 listener) {
		DownloadRequest task = new DownloadRequest();
		if (tasks == null) {
			tasks = new ArrayList<DownloadRequest>(3);
		}
		tasks.add(task);
		task.start(context, url, new MaterialJsonCallback(this, listener, task, path, filename));
	}

}
