/*
 * Exercises the readXmlDocument overloads for strings, strings with an explicit encoding, files
 * and byte streams, and checks that non-ASCII text survives each path. It also checks that
 * unparsable, missing or wrongly encoded input returns null instead of throwing, and that external
 * DTDs and entities are not fetched.
 */
package com.brinovik.util.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.dom4j.Document;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class XmlUtilsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void readsStringFileAndStream() throws Exception{
		String xml = "<a>café</a>";
		assertEquals("café",XmlUtils.readXmlDocument(xml).getRootElement().getText());
		assertEquals("café",XmlUtils.readXmlDocument("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>"+xml,"ISO-8859-1").getRootElement().getText());
		File file = folder.newFile("a.xml");
		// Written as UTF-8 with no XML declaration, which is the default encoding XML parsers
		// assume.
		Files.write(file.toPath(),xml.getBytes("UTF-8"));
		assertEquals("café",XmlUtils.readXmlDocument(file).getRootElement().getText());
		assertEquals("café",XmlUtils.readXmlDocument(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getRootElement().getText());
	}

	@Test
	public void badInputGivesNull(){
		assertNull(XmlUtils.readXmlDocument("<a>"));
		// An unknown charset name must give null, not an exception.
		assertNull(XmlUtils.readXmlDocument("<a/>","no-such-encoding"));
		assertNull(XmlUtils.readXmlDocument(new File(folder.getRoot(),"missing.xml")));
	}

	@Test
	public void externalDtdAndEntitiesAreNotLoaded(){
		String missing = new File(folder.getRoot(),"missing").toURI().toString();
		// The DTD and the entity both point at files that do not exist, so the root text is just x
		// only if neither is resolved.
		Document doc = XmlUtils.readXmlDocument("<!DOCTYPE a SYSTEM \""+missing+".dtd\" [<!ENTITY e SYSTEM \""+missing+".txt\">]><a>x&e;</a>");
		assertEquals("x",doc.getRootElement().getText());
	}
}
