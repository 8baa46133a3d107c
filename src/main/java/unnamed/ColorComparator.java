/*
 * Orders map entries that have String keys by their key, for sorting colour entries.
 */
package unnamed;

import com.melvinex.camerabeauty.makerup.ColorsActivityForTest;

import java.util.Comparator;
import java.util.Map;

public class ColorComparator implements Comparator {	
	
	final ColorsActivityForTest activity; 

    public ColorComparator(ColorsActivityForTest activity) {
        this.activity = activity;
    }

	@Override  
	
	public int compare(Object lhs, Object rhs) { 		
		// Arguments that are not Map entries fail the cast with a ClassCastException.
		return compareByKey((Map.Entry<String, Integer>) lhs, (Map.Entry<String, Integer>) rhs);
	} 	
 
	/**
	 * String.compareTo orders by character code and is case-sensitive, so "Z" sorts before "a" and
	 * "b10" before "b9".
	 */
	public int compareByKey(Map.Entry<String, Integer> lhs, Map.Entry<String, Integer> rhs) { 	  
		return (lhs.getKey().toString()).compareTo(rhs.getKey());			 				  
	}  		
}
