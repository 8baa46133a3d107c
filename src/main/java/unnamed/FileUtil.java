/*
 * Writes byte arrays to files and extracts zip archives into a folder, creating missing
 * directories on the way. Extraction resolves each entry to a canonical path, refuses any entry
 * that would land outside the target folder, and skips macOS metadata entries.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtil {
	
	/**
	 * Returns false on null input or on any IOException; an existing file at path is replaced, not
	 * appended to.
	 */
	public static boolean writeBytesToFile(byte[] image,String path){
		try {
			if(image == null || path == null){
				return false;
			}
			File file = new File(path);
			
			if(!file.getParentFile().exists()){
				file.getParentFile().mkdirs();
			}
			if(file.exists()){
				file.delete();
			}
			file.createNewFile();
			
			FileOutputStream fos = new FileOutputStream(file);  
			boolean result = true;
			try{
				fos.write(image);
			}
			catch(IOException e){
				e.printStackTrace();
				result = false;
			}
			// Closed whether or not the write failed, since only the write's IOException is caught
			// inside.
			fos.close();
			return result;
	    } 
	    catch (FileNotFoundException e) {
			e.printStackTrace();	  
			return false;
		}
	    catch(IOException e){
	    	e.printStackTrace();
	    	return false;
	    }
	}
	
	public static void unzipFile(File zipFile,String foldername) throws IOException 
    { 
        File folder = new File(foldername);
        if (!folder.exists()) { 
        	folder.mkdirs();
        } 
        
        String folderPath = folder.getCanonicalPath();
        // The trailing separator makes the check exact: with /data/out, a sibling /data/outside
        // does not match the prefix /data/out/.
        String folderPrefix = folderPath.endsWith(File.separator) ? folderPath : folderPath + File.separator;
        ZipFile zfile=new ZipFile(zipFile); 
        Enumeration zList=zfile.entries(); 
        ZipEntry ze=null; 
        // One 1 MiB buffer is reused for every entry.
        byte[] buf=new byte[1024*1024]; 
        while(zList.hasMoreElements()){ 
            ze=(ZipEntry)zList.nextElement(); 
            InputStream ips = null;
            OutputStream ops = null;
            ips = zfile.getInputStream(ze);
            String fileName = foldername + File.separator + ze.getName();
            File subFile = new File(fileName);

            Log.v("ZipUtil", "ZipUtil upZipFile file Name:"+fileName);
            
            if(fileName != null && (fileName.contains("__MACOSX") || fileName.contains("/._") || fileName.contains(".DS_Store") )){
            	continue;
            }
            
            String subFilePath = subFile.getCanonicalPath();
            // Example: with target /data/out, entry ../x resolves to /data/x and throws, while
            // entry a/b.txt resolves to /data/out/a/b.txt and passes. Extraction stops at the
            // first bad entry and leaves earlier files in place.
            if(!subFilePath.equals(folderPath) && !subFilePath.startsWith(folderPrefix)){
            	ips.close();
            	throw new IOException("Zip entry outside target folder: " + ze.getName());
            }
            
            
            File subFileP = subFile.getParentFile();
            if(!subFileP.exists()){
            	subFileP.mkdirs();
            }
            
            if(ze.isDirectory()){ 
                if(!subFile.exists()){
                	subFile.mkdirs();
                }
            } 
            else{ 
            	if(!subFile.exists()){
            		subFile.createNewFile();
            	}
            	// FileOutputStream truncates, so an existing file is overwritten.
            	ops=new FileOutputStream(subFile);
				int readLen=0; 
				while((readLen=ips.read(buf))>0){ 
					ops.write(buf,0,readLen);
	            }
				ips.close();
				ops.close();
            }    
        }
    } 
}
