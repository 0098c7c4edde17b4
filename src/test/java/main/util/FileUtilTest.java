/*
 * Checks FileUtil.getFile against expected results: "/" maps to root/index.html and "404.html" to
 * error/404.html, while a missing page, "/" with both flags false, or a path climbing out with
 * ".." must all give null.
 */
package main.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class FileUtilTest {

	@Test
	public void findsPageUnderRoot(){
		assertEquals("root/index.html", FileUtil.getFile("/", true, false).getPath());
		assertNull(FileUtil.getFile("/", false, false));
		assertNull(FileUtil.getFile("/missing.html", true, false));
		assertNull(FileUtil.getFile("/../pom.xml", true, false));
	}

	@Test
	public void findsErrorPage(){
		assertEquals("error/404.html", FileUtil.getFile("404.html", false, true).getPath());
		assertNull(FileUtil.getFile("../pom.xml", false, true));
	}

}
