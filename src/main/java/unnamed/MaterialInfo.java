/*
 * Holds one material's metadata as read from a JSON object, plus a loaded flag and a folder set by
 * callers. parseFromJson fills only the keys present and sets loaded to true on success. Once
 * loaded is false, which CellDownloadListener sets after a download, the cell code shows the
 * downloaded look without asking LookManager.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class MaterialInfo 
{
	/**
	 * Cells compare this id against 9, and MaterialPackageCallback matches local and remote items
	 * by it.
	 */
	private int itemId;

	/**
	 * Also serves as the preference key for the new badge and as the last folder level when stale
	 * files are pruned.
	 */
	private String nameCn;

	private String nameEn;

	private String nameTw;
	
	private String folder;
	
	private String link;
	
	private String descriptionCn;

	private String descriptionEn;

	private String descriptionTw;
	
	private String smallIcon;
	
	private String bigIcon;	
	
	private boolean loaded;
	/**
	 * Either null, when the JSON lacks ver, or "1.0.0".
	 */
	private String version;
	private boolean needReviewing;	
	
	public String getVersion() {
		return version;
	}

	public int getItemId()
	{
		return itemId;
	}

	public String getNameCn()
	{
		return nameCn;
	}

	public String getNameTw()
	{
		return nameTw;
	}

	public String getNameEn()
	{
		return nameEn;
	}
	
	public String getBigIcon()
	{
		return bigIcon;
	}

	public boolean isNeedReviewing()
	{
		return needReviewing;
	}
	
	public boolean isLoaded() {
		return loaded;
	}

	public String getSmallIcon() {
		return smallIcon;
	}
	
	public String getLink()
	{
		return link;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public void setSmallIcon(String smallIcon) {
		this.smallIcon = smallIcon;
	}
	public String getFolder()
	{
		return folder;
	}

	public void setFolder(String folder)
	{
		this.folder = folder;
	}
	
	public int getId() {
		return itemId;
	}

	/** The look's name, which is also its folder under its group's. */
	public String getName() {
		return nameCn;
	}

	/** The look's group id, as its folder. */
	public String getGroupName() {
		return folder;
	}
	
	/**
	 * Returns false on a JSONException, keeping any fields read before it and leaving loaded
	 * unchanged; keys that are missing keep their earlier values.
	 */
	public boolean parseFromJson(JSONObject content)
	{
		boolean ret = true;
		
		try 
		{
			if(content.has("name_cn"))
			{
				nameCn = content.getString("name_cn");
			}

			if(content.has("name_en"))
			{
				nameEn = content.getString("name_en");
			}
			
			if(content.has("name_tw"))
			{
				nameTw = content.getString("name_tw");
			}

			if(content.has("itemid"))
				itemId = content.getInt("itemid");

			if(content.has("smallIcon"))
				smallIcon = content.getString("smallIcon");

			if(content.has("description_cn"))
				descriptionCn = content.getString("description_cn");

			if(content.has("description_en"))
			{
				descriptionEn = content.getString("description_en");
			}

			if(content.has("description_tw"))
			{
				descriptionTw = content.getString("description_tw");
			}
			
			if(content.has("link"))
				link = content.getString("link");

			if(content.has("needReviewing"))
				needReviewing = content.getBoolean("needReviewing");
			
			if(content.has("bigIcon"))
				bigIcon = content.getString("bigIcon");
			if(content.has("ver"))
			{
				//版本号固定为1.0.0，不读取"ver"的值
				version = "1.0.0";
			}
			this.loaded = true;
		}
		catch (JSONException e) 
		{
			e.printStackTrace();
			ret = false;
		}
		return ret;
	}
}
