/*
 * Handles a downloaded material package or config file and writes its bytes to savePath plus
 * fileName. When the name is MakeupInfo.json, the old local file is read before being overwritten
 * and compared with the new data. Local materials whose ids no longer appear remotely then have
 * their files and folders removed under LookManager's base path. The listener gets the file name
 * as the finish tag, and a non-200 status becomes NetworkError. The request is removed from the
 * manager's tasks either way.
 */
package unnamed;

import android.util.Log;

import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager;
import com.melvinex.camerabeauty.makerup.materialdownloadmodel.MaterialDownloadManager.ErrorCode;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MaterialPackageCallback implements DownloadCallback 
{
	final MaterialDownloadManager manager;
	final DownloadListener2 listener;
	final DownloadRequest request;
	final String savePath;
	final String fileName;
	
	public MaterialPackageCallback(MaterialDownloadManager mg,DownloadListener2 l,
			DownloadRequest req,String path,String n)
	{
		manager = mg;
		listener = l;
		request = req;
		savePath = path;
		fileName = n;
	}
	@Override
	public void onStart() {
		Log.v("MaterialDownloadManager", "MaterialDownloadManageronStart");
		if(listener != null)
			listener.onDownloadStart(null);
	}

	@Override
	public void onProgress(long bytesWritten, long totalSize) {
		// A total of zero or less is skipped; otherwise bytesWritten over totalSize gives a
		// fraction from 0 to 1.
		if(listener == null || totalSize <= 0)
			return;
		float progress = (float) bytesWritten /(float) totalSize;	
		if(listener != null)
		{
			Log.v("MaterialDownloadManager", "MaterialDownloadManageronProgress:"+progress);
			listener.onDownloadProgress(null, progress);
		}
	}

	@Override
	public void onFailure(int httpState, String errString) 
	{
		Log.v("MaterialDownloadManager", "MaterialDownloadManageronFailure");
		if(listener != null)
			listener.onDownloadFailed(null,ErrorCode.NetworkError);
		MaterialDownloadManager.removeTask(manager,request);
	}

	@Override
	public void onSuccess(int httpState, byte[] buff) 
	{
		Log.v("MaterialDownloadManager", "MaterialDownloadManageronSuccess");
		// A success callback with any status other than 200 writes nothing and is reported as a
		// NetworkError failure.
		if(httpState == 200)
		{
			StringBuffer bufPath = new StringBuffer(savePath);
			bufPath.append(fileName);
			// Lower-casing before compareToIgnoreCase makes the match case-insensitive, so
			// makeupinfo.json also triggers pruning.
			if(fileName.toLowerCase().compareToIgnoreCase("MakeupInfo.json".toLowerCase()) == 0)
			{
				// An IOException or JSONException anywhere in the comparison stops the pruning,
				// but not the write and the finish callback below.
				try {
					FileInputStream input = new FileInputStream(bufPath.toString());
					BufferedReader reader = new BufferedReader(new InputStreamReader(input));
					String line;
					StringBuilder builder = new StringBuilder();
					while(null != (line = reader.readLine()))
					{
						builder.append(line);
					}
					
					reader.close();
					
					if(builder != null && builder.length() > 0)
					{
						JSONObject mUpdateJsonLocal = new JSONObject(builder.toString());
						JSONObject mUpdateJsonNet = new JSONObject(new String(buff));
						ArrayList<MaterialInfo> local = new ArrayList<MaterialInfo>();
						ArrayList<MaterialInfo> net = new ArrayList<MaterialInfo>();
						// Each side uses only the first group that parses; later groups in data
						// are ignored.
						if(mUpdateJsonLocal != null && mUpdateJsonLocal.has("data"))
						{
							JSONArray array = mUpdateJsonLocal.getJSONArray("data");
							if(array != null && array.length() > 0)
							{
								for(int i = 0; i < array.length(); ++i)
								{
									JSONObject content = array.getJSONObject(i);
									MaterialGroupInfo group = new MaterialGroupInfo();
									if(group.parseFromJson(content))
									{
										local.addAll(group.getMaterials());
										break;
									}
								}
							}
						}
						if(mUpdateJsonNet != null && mUpdateJsonNet.has("data"))
						{
							JSONArray array = mUpdateJsonNet.getJSONArray("data");
							if(array != null && array.length() > 0)
							{
								for(int i = 0; i < array.length(); ++i)
								{
									JSONObject content = array.getJSONObject(i);
									MaterialGroupInfo group = new MaterialGroupInfo();
									if(group.parseFromJson(content))
									{
										// If no remote group parses, net stays empty and every
										// local material counts as removed.
										net.clear();
										net.addAll(group.getMaterials());
										break;
									}
								}
							}
						}
						//删除新列表中已不存在的本地素材文件
						for(MaterialInfo LocalInfo : local)
						{
							// Ids are compared as ints; for example, local ids 3 and 5 against
							// remote id 5 remove only item 3's folder.
							boolean isExits = false;
							for(MaterialInfo NetInfo : net)
							{
								if(LocalInfo.getId() == NetInfo.getId())
								{
									isExits = true;
									break;
								}
							}							
							if(!isExits)
							{
								// The path is the base plus makeupconfig/, then the folder and
								// nameCn, each added only when non-null and non-empty. For
								// example, folder g1 and name n give base/makeupconfig/g1/n/.
								String BasePath = LookManager.getInstance().getBasePath()+"makeupconfig/";
								String CurPath = BasePath;
								if(LocalInfo.getFolder() != null && LocalInfo.getFolder().compareToIgnoreCase("") != 0)
								{
									CurPath += LocalInfo.getFolder() + "/";
								}
								if(LocalInfo.getNameCn() != null && LocalInfo.getNameCn().compareToIgnoreCase("") != 0)
								{
									CurPath += LocalInfo.getNameCn()+"/";
								}
								File FileCurPath = new File(CurPath);
								// A path that resolves outside makeupconfig, for example through
								// .. in a name, is skipped without deleting anything.
								if(!isInsideFolder(new File(BasePath), FileCurPath))
								{
									continue;
								}
								if(FileCurPath != null && FileCurPath.exists() && FileCurPath.isDirectory())
								{
									File mOldFiles[] = FileCurPath.listFiles();
									// Only plain files are deleted; if a subdirectory remains, the
									// final delete of the non-empty folder has no effect.
									for(File file : mOldFiles)
									{
										if(file.isFile())
										{
											file.delete();
										}
									}
								}
								FileCurPath.delete();
							}
						}
					}
				} catch (IOException e) {
				}catch (JSONException e) {
				}
			}
			//文件重写
			MaterialDownloadManager.writeBytesFile(manager,buff, bufPath.toString());
			if(listener != null)
				listener.onDownloadFinished(fileName);
		}
		else
		{
			if(listener != null)
				listener.onDownloadFailed(null,ErrorCode.NetworkError);
		}
		//保存完成后让正在下载的列表中去掉该request
		MaterialDownloadManager.removeTask(manager,request);
	}

	/**
	 * True when the target's canonical path equals the base's or lies under it after a separator,
	 * so /a/bc is not inside /a/b; an IOException counts as outside.
	 */
	private static boolean isInsideFolder(File base, File target)
	{
		try {
			String basePath = base.getCanonicalPath();
			String targetPath = target.getCanonicalPath();
			return targetPath.equals(basePath) || targetPath.startsWith(basePath + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
}
