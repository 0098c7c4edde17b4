/*
 * Resolves a request path to a regular file under "error", "root" or the working directory,
 * returning null when the path escapes that base or names no file, and trying index files when it
 * names a directory.
 */
package main.util;

import main.io.File;

public class FileUtil {

	private static String[] indexFiles = {"index.html"};
	
	private FileUtil(){}
	
	public final static File getFile(String path, boolean redirect , boolean isErrorFile){
		String base = ".";
		if(isErrorFile){
			path = "error/"+path;
			base = "error";
		}
		if(path.startsWith("/")||path.startsWith("\\")){
			path = "root"+path;
			base = "root";
		}
		java.io.File f = new java.io.File(path);
		// Canonical paths catch escapes such as "/../secret", which becomes "root/../secret".
		if(!isInside(base, f)){
			return null;
		}
		// A directory with redirect false returns null.
		if(f.isDirectory()&&redirect){
			for(String s : indexFiles){
				String tmpPath = path + "/"+s;
				java.io.File tmp = new java.io.File(tmpPath);
				if(tmp.exists()&&tmp.isFile()){
					return new File(tmpPath);
				}
			}
			return null;
		}else if(f.isFile()){
			return new File(path);
		}else{
			return null;
		}
	}
	
	private static boolean isInside(String base, java.io.File f){
		try{
			String b = new java.io.File(base).getCanonicalPath();
			String p = f.getCanonicalPath();
			// The separator stops a sibling such as "rootx" passing as inside "root".
			String prefix = b.endsWith(java.io.File.separator) ? b : b + java.io.File.separator;
			return p.equals(b) || p.startsWith(prefix);
		}catch(java.io.IOException e){
			return false;
		}
	}
	
}
