/*
 * Checks MD5.encrypt against a fixed lowercase hex digest, covers its two-argument form and blank
 * second argument, confirms that null or blank text gives null, and runs it from two threads at
 * once.
 */
package com.brinovik.util.crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MD5Test {
	@Test
	public void knownDigests(){
		assertEquals("900150983cd24fb0d6963f7d28e17f72",MD5.encrypt("abc"));
		assertEquals(MD5.encrypt("abcdef"),MD5.encrypt("abc","def"));
		assertEquals(MD5.encrypt("abc"),MD5.encrypt("abc"," "));
	}

	@Test
	public void nullOrBlankTextGivesNull(){
		assertNull(MD5.encrypt(null));
		assertNull(MD5.encrypt(" ","key"));
	}

	@Test
	public void threadsDoNotMixTheirDigests() throws InterruptedException{
		// A second thread hashes other text at the same time, so any state shared between calls
		// would turn up as a wrong digest in the loop below.
		Thread other = new Thread(() -> {
			for(int i=0;i<20000;i++){
				MD5.encrypt("xyz");
			}
		});
		other.start();
		for(int i=0;i<20000;i++){
			assertEquals("900150983cd24fb0d6963f7d28e17f72",MD5.encrypt("abc"));
		}
		other.join();
	}
}
