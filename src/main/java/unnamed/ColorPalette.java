/*
 * Builds the fixed 64-entry color palette as ColorItem objects, each made by createColorItem from
 * an id string and an opaque ARGB int. The list is rebuilt on every call, and entries appear in
 * declaration order with ids "1" through "64" equal to their position plus one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ColorPalette {
	
	/**
	 * Returns a new ArrayList each time, so a caller can reorder or trim its copy without touching
	 * other callers' lists. Id n sits at index n − 1: id "5" is list.get(4), holding 0xFF000000.
	 */
	public static List<ColorItem> buildColorList() {
		List<ColorItem> list = new ArrayList<ColorItem>();
		// Each value is packed 0xAARRGGBB with alpha 0xFF, so every swatch is fully opaque;
		// 0xFFFFFFFF here is the same value WhiteColorClickListener writes.
		list.add( createColorItem("1", 0xFFFFFFFF, "") );
		list.add( createColorItem("2", 0xFFE5E5E7, "") );
		list.add( createColorItem("3", 0xFFC1C6CA, "") );
		list.add( createColorItem("4", 0xFF9DA1A4, "") );
		// 0xFF000000 matches the value BlackColorClickListener writes into backgroundColor.
		list.add( createColorItem("5", 0xFF000000, "") );
		list.add( createColorItem("6", 0xFFD3CCC6, "") );
		list.add( createColorItem("7", 0xFFB3ADAC, "") );
		list.add( createColorItem("8", 0xFFA68F87, "") );
		list.add( createColorItem("9", 0xFF928179, "") );
		list.add( createColorItem("10",0xFFB38C6F, "") );
		list.add( createColorItem("11",0xFF6F4B3D, "") );
        // Ids keep counting up by one as strings; appending a new color with id "65" after the
        // last entry keeps id equal to position plus one, while inserting mid-list would shift
        // every later index.
        list.add( createColorItem("12",0xFFE5E6FA, "") );
        list.add( createColorItem("13",0xFFD0C0D7, "") );
        list.add( createColorItem("14",0xFFCCA6BF, "") );
        list.add( createColorItem("15",0xFFA69ABE, "") );
        list.add( createColorItem("16",0xFFA37BB8, "") );
        list.add( createColorItem("17",0xFFCD77FE, "") );
        list.add( createColorItem("18",0xFFBC54EF, "") );
        list.add( createColorItem("19",0xFF986EF2, "") );
        list.add( createColorItem("20",0xFFEBF7F7, "") );
        list.add( createColorItem("21",0xFFC1E4E8, "") );
        list.add( createColorItem("22",0xFFA7EEE6, "") );
        list.add( createColorItem("23",0xFFA0D8EF, "") );
        list.add( createColorItem("24",0xFF84A2D4, "") );
        list.add( createColorItem("25",0xFF27CAFF, "") );
        list.add( createColorItem("26",0xFF1673FF, "") );
        list.add( createColorItem("27",0xFF1D50A3, "") );
        list.add( createColorItem("28",0xFFE0EBAF, "") );
        list.add( createColorItem("29",0xFFC8DC69, "") );
        list.add( createColorItem("30",0xFFABCF53, "") );
        list.add( createColorItem("31",0xFF93CA76, "") );
        list.add( createColorItem("32",0xFF19D2B2, "") );
        list.add( createColorItem("33",0xFF00A597, "") );
        list.add( createColorItem("34",0xFF00A381, "") );
        list.add( createColorItem("35",0xFF006E55, "") );
        list.add( createColorItem("36",0xFFF2F3B1, "") );
        list.add( createColorItem("37",0xFFF9E58C, "") );
        list.add( createColorItem("38",0xFFFCD675, "") );
        list.add( createColorItem("39",0xFFF6B978, "") );
        list.add( createColorItem("40",0xFFF6AC94, "") );
        list.add( createColorItem("41",0xFFFC9314, "") );
        list.add( createColorItem("42",0xFFEF7800, "") );
        list.add( createColorItem("43",0xFFED6801, "") );
        list.add( createColorItem("44",0xFFEB5606, "") );
        list.add( createColorItem("45",0xFFF7511A, "") );
        list.add( createColorItem("46",0xFFFFEB01, "") );
        list.add( createColorItem("47",0xFFFFD900, "") );
        list.add( createColorItem("48",0xFFF7B500, "") );
        list.add( createColorItem("49",0xFFE0AA12, "") );
        list.add( createColorItem("50",0xFFFEEFF2, "") );
        list.add( createColorItem("51",0xFFF7D5D3, "") );
        list.add( createColorItem("52",0xFFF8BEBA, "") );
        list.add( createColorItem("53",0xFFF2A0A2, "") );
        list.add( createColorItem("54",0xFFE597B1, "") );
        list.add( createColorItem("55",0xFFEF827D, "") );
        list.add( createColorItem("56",0xFFEB6D71, "") );
        list.add( createColorItem("57",0xFFEB6FA5, "") );
        list.add( createColorItem("58",0xFFE95295, "") );
        list.add( createColorItem("59",0xFFFE4F88, "") );
        list.add( createColorItem("60",0xFFE85464, "") );
        list.add( createColorItem("61",0xFFE80030, "") );
        list.add( createColorItem("62",0xFFFF0000, "") );
        list.add( createColorItem("63",0xFFA52141, "") );
        list.add( createColorItem("64",0xFFB90000, "") );
		
		// The returned list is never empty; its size is always 64.
		return list;
	}
	
	/**
	 * Creates a fresh ColorItem on each call, sets its id and color, and returns it, so two calls
	 * with equal arguments give two distinct objects.
	 */
	public static ColorItem createColorItem(String itemId, int itemColor, String itemThumb) {
		ColorItem colorItem = new ColorItem();
		colorItem.setId(itemId);
		colorItem.setColor(itemColor);
		return colorItem;
	}
}
