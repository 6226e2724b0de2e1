/*
 * Computes the MD5 digest of a string, with an optional key appended, as lowercase hex. A single
 * MessageDigest built at class load is shared by every call, so the keyed method is synchronized.
 */
package com.brinovik.util.crypt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.log4j.Logger;

public class MD5 {
	private static final Logger logger = Logger.getLogger(MD5.class);
	
	private static MessageDigest digest = null;
	static{
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			logger.error(e.getMessage(),e);
		}
	
	}
	
	public static String encrypt(String plainText){
		return encrypt(plainText,null);
	}
	
	public static synchronized String encrypt(String plainText,String key){
		if(plainText==null || plainText.trim().length()==0){
			return null;
		}
		StringBuffer cryptStr = new StringBuffer();
		digest.update(plainText.getBytes());
		byte[] digestByte = null;
		if(key!=null && key.trim().length()>0){
			digestByte = digest.digest(key.getBytes());
		}else{
			digestByte = digest.digest();
		}
		for(byte d:digestByte){
			// Masking gives 0-255; the leading zero plus the last two characters pad each byte, so
			// 0x0A becomes "0a" and -1 becomes "ff".
			String str = "0"+Integer.toHexString(0xff&d);
			cryptStr.append(str.substring(str.length()-2));
		}
		return cryptStr.toString();
	}
}
