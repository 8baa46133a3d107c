package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One group of a materials list: {groupid, name_en, name_cn, image, materials: [...]}, each
 * material parsed by MaterialInfo with the group id as its folder.
 */
public class MaterialGroupInfo
{
	private int groupId;

	private String name;

	private String localName;

	private String image;

	private ArrayList<MaterialInfo> materials = new ArrayList<MaterialInfo>();

	public int getGroupId()
	{
		return groupId;
	}

	public int getId()
	{
		return groupId;
	}

	public String getName()
	{
		return name;
	}

	public String getLocalName()
	{
		return localName;
	}

	public boolean hasImage()
	{
		return image != null && image.length() > 0;
	}

	public String getImageUrl()
	{
		return image;
	}

	public String getUrl()
	{
		return image;
	}

	public ArrayList<MaterialInfo> getMaterials()
	{
		return materials;
	}

	public ArrayList<MaterialInfo> getMaterialList()
	{
		return materials;
	}

	/** Returns false when the group has no numeric groupid; a material that fails to parse is left out. */
	public boolean parseFromJson(JSONObject content)
	{
		try
		{
			groupId = content.getInt("groupid");
			name = content.optString("name_en", "" + groupId);
			localName = content.optString("name_cn", name);
			image = content.optString("image", null);
			materials.clear();
			JSONArray list = content.optJSONArray("materials");
			for (int i = 0; list != null && i < list.length(); i++)
			{
				MaterialInfo info = new MaterialInfo();
				if (info.parseFromJson(list.getJSONObject(i)))
				{
					info.setFolder("" + groupId);
					materials.add(info);
				}
			}
			return true;
		}
		catch (JSONException e)
		{
			return false;
		}
	}
}
