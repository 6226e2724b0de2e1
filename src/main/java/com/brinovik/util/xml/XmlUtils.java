/*
 * Parses XML into a dom4j Document from a string, file or stream; the string and file overloads
 * wrap their input in a stream and delegate to the stream overload. Every overload logs failures
 * and returns null rather than throwing, so callers must check for null.
 */
package com.brinovik.util.xml;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class XmlUtils {
	private static final Logger logger = Logger.getLogger(XmlUtils.class);

	public static Document readXmlDocument(String content){
		return readXmlDocument(content,"UTF-8");
	}
	
	public static Document readXmlDocument(String content,String encoding){
		Document doc = null;
		try {
			// An unknown encoding name is logged and gives null.
			doc = readXmlDocument(new ByteArrayInputStream(content.getBytes(encoding)));
		} catch (UnsupportedEncodingException e) {
			logger.error(e.getMessage(),e);
		}
		return doc;
	}
	
	public static Document readXmlDocument(File xmlFile){
		Document doc = null;
		try {
			doc = readXmlDocument(new FileInputStream(xmlFile));
		} catch (FileNotFoundException e) {
			logger.error(e.getMessage(),e);
		}
		return doc;
	}
	
	public static Document readXmlDocument(InputStream is){
		Document doc = null;
		try{
			// A new reader per call keeps the features set below local to this parse; if the
			// parser rejects a feature, the SAXException is logged and null returned.
			SAXReader reader = new SAXReader();
			// do not resolve external entities or load external DTDs
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			doc = reader.read(is);
		} catch (DocumentException e) {
			logger.error(e.getMessage(),e);
		} catch (SAXException e) {
			logger.error(e.getMessage(),e);
		}
		return doc;
	}
}
