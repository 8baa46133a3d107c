/*
 * Holds one advertisement's settings read from a JSON object, plus runtime state such as whether
 * it was displayed or clicked. fromJson is the entry point: it fills a fresh instance key by key.
 * It returns null instead of a half-built ad when any read fails or the image URL is empty. Three
 * optional URL lists are built only from non-empty array entries, and showPost is switched on when
 * the show list has entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdInfo {
	protected int appstoreId;
	public int id;
	public int position;
	public String schemeUrl;
	public String url;
	public String imageUrl;
	public DisplaySize size;
	public boolean openIfExist = false;
	public boolean clearWhenClicked = false;
	public boolean clearUnionWhenClicked = false;
	public boolean hasNative = false;
	public boolean closeNativeAd = false;
	/**
	 * Set to true by the display callback when the image appears; fromJson never sets it or
	 * clicked.
	 */
	public boolean displayed = false;
	public boolean clicked = false;
	public byte[] extraData = null;
	public List<String> clickPostUrls;
	public List<String> showPostUrls;
	/**
	 * Set true by fromJson only when showPostUrls is a non-empty array, even if every entry in it
	 * is an empty string.
	 */
	public boolean showPost;
	public List<String> showAdPostUrls;
	
	protected String apiName;
	protected String adPos;
	protected String groupId;
	
	protected String desc;
	protected String title;
	public String iconUrl;
	public String action;
	
	public List<String> getClickPostUrls(){
		return clickPostUrls;
	}

	
	public List<String> getShowPostUrls(){
		return showPostUrls;
	}

	public boolean isShowPost() {
		return showPost;
	}


	public void setShowPost(boolean showPost) {
		this.showPost = showPost;
	}
	
	
	public List<String> getShowAdPostUrls(){
		return showAdPostUrls;
	}


	public String getApiName() {
		return apiName;
	}


	public void setApiName(String apiName) {
		this.apiName = apiName;
	}


	public String getGroupId() {
		return groupId;
	}


	public String getAdPos() {
		return adPos;
	}


	public void setAdPos(String adPos) {
		this.adPos = adPos;
	}


	public String getDesc() {
		return desc;
	}


	public void setDesc(String desc) {
		this.desc = desc;
	}


	public String getTitle() {
		return title;
	}


	public void setTitle(String title) {
		this.title = title;
	}


	public void setAppstoreId(int appstoreId) {
		this.appstoreId = appstoreId;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public void setSchemeUrl(String schemeUrl) {
		this.schemeUrl = schemeUrl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public DisplaySize getSize() {
		return size;
	}

	public void setSize(DisplaySize size) {
		this.size = size;
	}

	public void setClearWhenClicked(boolean clearWhenClicked) {
		this.clearWhenClicked = clearWhenClicked;
	}

	public void setOpenIfExist(boolean openIfExist) {
		this.openIfExist = openIfExist;
	}

	public void setHasNative(boolean hasNative) {
		this.hasNative = hasNative;
	}

	public void setCloseNativeAd(boolean closeNativeAd) {
		this.closeNativeAd = closeNativeAd;
	}

	/**
	 * Each scalar key is read only when isNull is false, meaning it is present and not JSON null,
	 * so absent keys keep the field defaults (0, null, false). Key spellings differ from field
	 * names: iconurl, imageurl, schemurl, appstoreID and closeNativeAD.
	 */
	public static AdInfo fromJson(JSONObject json) {
		AdInfo ad = new AdInfo();
		try {
			if (json.isNull("id") == false) {
				ad.setId(json.getInt("id"));
			}
			
			if (json.isNull("position") == false) {
				ad.setPosition(json.getInt("position"));
			}
			
			if(json.isNull("apiName") == false){
				ad.setApiName(json.getString("apiName"));
			}
			
			if(json.isNull("groupId") == false){
				ad.groupId = json.getString("groupId");
			}
			
			if(json.isNull("adPos") == false){
				ad.setAdPos(json.getString("adPos"));
			}
			
			if(json.isNull("desc") == false){
				ad.setDesc(json.getString("desc"));
			}
			
			if(json.isNull("title") == false){
				ad.setTitle(json.getString("title"));
			}
			
			if(json.isNull("iconurl") == false){
				ad.iconUrl = json.getString("iconurl");
			}
			
			
			if(json.isNull("action") == false){
				ad.action = json.getString("action");
			}
			
			
			
			if (json.isNull("appstoreID") == false) {
				ad.setAppstoreId(json.getInt("appstoreID"));
			}
			if (json.isNull("url") == false) {
				String url = json.getString("url");
				if (url != null) {
					ad.setUrl(url);
				}
			}
			// An imageurl that is present but empty rejects the whole ad: the method returns null
			// at once and skips every later key.
			if (json.isNull("imageurl") == false) {
				
				String iconurl = json.getString("imageurl");
				
				if(iconurl == null || iconurl.equalsIgnoreCase("") ){
					return null;
					
				}else {
					ad.setImageUrl(iconurl);
				}
			}
			
			
			if (json.isNull("schemurl") == false) {
				ad.setSchemeUrl(json.getString("schemurl"));
				
			}
			if (json.isNull("clearWhenClicked") == false) {
				ad.setClearWhenClicked(json.getBoolean("clearWhenClicked"));
			}
			if (json.isNull("openIfExist") == false) {
				ad.setOpenIfExist(json.getBoolean("openIfExist"));
			}
			if (json.isNull("closeNativeAD") == false) {
				ad.setCloseNativeAd(json.getBoolean("closeNativeAD"));
			}
			// The size object must hold both width and height; a missing one throws, and the catch
			// turns the result into null.
			if (json.isNull("size") == false) {
				JSONObject sizeObject = json.getJSONObject("size");
				int width = sizeObject.getInt("width");
				int height = sizeObject.getInt("height");
				ad.setSize(new DisplaySize(width, height));
			}
			if (json.isNull("clearUnionWhenClicked") == false) {
				ad.clearUnionWhenClicked = json
						.getBoolean("clearUnionWhenClicked");
			}
			
			
			// These three list keys are checked with has rather than isNull, so a present key must
			// hold an array or getJSONArray throws and the ad becomes null. An empty array leaves
			// the list null; otherwise empty strings are dropped, so ["", "u"] gives a one-element
			// list.
			if(json.has("clickPostUrls")){
				JSONArray clickPostUrls = json.getJSONArray("clickPostUrls");
				if(clickPostUrls != null && clickPostUrls.length() > 0){
					ad.clickPostUrls = new ArrayList<String>();
					
					for (int i = 0; i < clickPostUrls.length(); i++) {
						String clickPostUrl = clickPostUrls.getString(i);
						if(clickPostUrl != null && clickPostUrl.length() >0){
							ad.clickPostUrls.add(clickPostUrl);
						}
					}
					
				}
			}
			
			
			if(json.has("showPostUrls") ){
				JSONArray showADPostUrls_ = json.getJSONArray("showPostUrls");
				if(showADPostUrls_ != null && showADPostUrls_.length() > 0){
					ad.showPostUrls = new ArrayList<String>();
					// Turned on as soon as the array is non-empty, before its entries are
					// filtered.
					ad.showPost = true;
					for (int i = 0; i < showADPostUrls_.length(); i++) {
						String showADPostUrl = showADPostUrls_.getString(i);
						if(showADPostUrl != null && showADPostUrl.length() >0){
							ad.showPostUrls.add(showADPostUrl);
						}
					}
					
				}
			}
			
			
			if(json.has("showADPostUrls")){
				JSONArray showADPostUrls_ = json.getJSONArray("showADPostUrls");
				if(showADPostUrls_ != null && showADPostUrls_.length() > 0){
					ad.showAdPostUrls = new ArrayList<String>();
					for (int i = 0; i < showADPostUrls_.length(); i++) {
						String showADPostUrl = showADPostUrls_.getString(i);
						if(showADPostUrl != null && showADPostUrl.length() >0){
							ad.showAdPostUrls.add(showADPostUrl);
						}
					}
					
				}
				
			}
			
			
		} 
		
		catch (Exception e) {
			// Any exception from the reads above, such as a wrong value type, yields null rather
			// than a partly filled ad.
			ad = null;
		}
		return ad;
	}
}
